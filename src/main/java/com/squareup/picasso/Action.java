/*
 * Serves as the base for one Picasso image load: it keeps the request, a tag and a weak reference
 * to the target ImageView registered on the Picasso reference queue, while subclasses supply
 * complete and error.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Represents a request being loaded by Picasso. */
public abstract class Action<T> {
  /**
   * The reference carries its Action, so when the ImageView is collected and the reference is
   * enqueued, the pending action can be found from it.
   */
  public static final class RequestWeakReference<M> extends WeakReference<M> {
    public final Action action;

    public RequestWeakReference(Action action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.action = action;
    }
  }

  public final Request request;
  public final Action self;
  public final RequestWeakReference target;
  public boolean cancelled;
  public final Picasso picasso;
  public final String tag;
  public boolean replay;

  public Action(Picasso picasso, ImageView target, Request request, String key){
    this.picasso = picasso;
    this.request = request;
    // picasso.referenceQueue is read only for a non-null target; a null target leaves this field
    // null.
    this.target = target == null ? null : new RequestWeakReference<>(this, target, picasso.referenceQueue);
    this.tag = key;
    this.self = this;
  }

  public final T getTarget() {
    // Returns null when there was no target or once the ImageView has been collected; the cast to
    // T is unchecked.
    return target == null ? null : (T) target.get();
  }

  public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

  public abstract void error();
}
