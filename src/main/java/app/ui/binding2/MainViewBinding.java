/*
 * Holds typed references to the views of the main_view layout: the connection warning icon and
 * container, the in-progress and ready grids with their labels, the photo slide view, a status
 * list and a powered-by label. inflate builds the layout and passes the root to bind. bind finds
 * each child by id in a fixed order and stops at the first absent one, reporting it by resource
 * name in a NullPointerException. The FrameLayout root is kept as both rootView and rootContainer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.lifecycle.Id;
import app.lifecycle.Layout;

import androidx.viewbinding.ViewBindings;
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout;
import com.eldevex.common_ui.view.widget.TextView;
import com.eldevex.gocustomerdisplay.ui.photoSlide.PhotoSlideView;

public final class MainViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same instance as rootContainer.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView connectionNotificationIcon;

  @NonNull
  public final PhotoSlideView photoSlideView;

  /**
   * Typed as the common_ui TextView and not android.widget.TextView, so a layout view of another
   * text class fails the cast in bind.
   */
  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final ImageView iconView;

  public final FrameLayout statusList;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final FrameLayout connectionWarningContainer;

  @NonNull
  public final IdenticalColumnGridLayout inProgressContainer;

  @NonNull
  public final TextView poweredByLabel;

  @NonNull
  public final IdenticalColumnGridLayout readyContainer;

  @NonNull
  public final TextView readyLabel;

  /**
   * rootContainer sits between inProgressLabel and photoSlideView, and statusList comes last;
   * positional calls must follow this order, not the field order.
   */
  public MainViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView connectionNotificationIcon,
      @NonNull final FrameLayout connectionWarningContainer, @NonNull final ImageView iconView,
      @NonNull final IdenticalColumnGridLayout inProgressContainer,
      @NonNull final TextView inProgressLabel, @NonNull final FrameLayout rootContainer,
      @NonNull final PhotoSlideView photoSlideView, @NonNull final TextView poweredByLabel,
      @NonNull final IdenticalColumnGridLayout readyContainer,
      @NonNull final TextView readyLabel, @NonNull final FrameLayout statusList) {
    this.rootView = rootView;
    this.connectionNotificationIcon = connectionNotificationIcon;
    this.connectionWarningContainer = connectionWarningContainer;
    this.iconView = iconView;
    this.inProgressContainer = inProgressContainer;
    this.inProgressLabel = inProgressLabel;
    this.rootContainer = rootContainer;
    this.photoSlideView = photoSlideView;
    this.poweredByLabel = poweredByLabel;
    this.readyContainer = readyContainer;
    this.readyLabel = readyLabel;
    this.statusList = statusList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(Layout.main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout without iconView passes the first two lookups and breaks with id equal
      // to Id.iconView, so that view is the one reported.
      id = Id.connectionNotificationIcon;
      ImageView connectionNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (connectionNotificationIcon == null) {
        break missingId;
      }

      id = Id.connectionWarningContainer;
      FrameLayout connectionWarningContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionWarningContainer == null) {
        break missingId;
      }

      id = Id.iconView;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = Id.inProgressContainer;
      IdenticalColumnGridLayout inProgressContainer = (IdenticalColumnGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (inProgressContainer == null) {
        break missingId;
      }

      id = Id.inProgressLabel;
      TextView inProgressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressLabel == null) {
        break missingId;
      }

      // This cast runs after five lookups. A non-FrameLayout root that lacks an earlier view is
      // reported as a missing view, while one that has them fails here with a ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;
      id = Id.photoSlideView;
      PhotoSlideView photoSlideView = (PhotoSlideView) ViewBindings.findChildViewById(rootView, id);
      if (photoSlideView == null) {
        break missingId;
      }

      id = Id.poweredByLabel;
      TextView poweredByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poweredByLabel == null) {
        break missingId;
      }

      id = Id.readyContainer;
      IdenticalColumnGridLayout readyContainer = (IdenticalColumnGridLayout) ViewBindings.findChildViewById(rootView, id);
      if (readyContainer == null) {
        break missingId;
      }

      id = Id.readyLabel;
      TextView readyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readyLabel == null) {
        break missingId;
      }

      id = Id.statusList;
      FrameLayout statusList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object as rootContainer.
      return new MainViewBinding((FrameLayout) rootView, connectionNotificationIcon,
          connectionWarningContainer, iconView, inProgressContainer, inProgressLabel,
          rootContainer, photoSlideView, poweredByLabel, readyContainer, readyLabel, statusList);
    }
    // Only a break reaches this line. getResourceName gives a package:type/entry string, or throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
