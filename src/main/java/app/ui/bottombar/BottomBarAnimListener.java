/*
 * Animator listener whose behavior is chosen by a type code given at construction. On end with
 * type 1, and on start with any type other than 0, the target is treated as an AnimationHost and
 * each of its listeners is called with the host. The listener list is copied before iterating, so
 * listeners that add or remove themselves during the callback do not disturb the loop.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import animation.AnimationHost;
import animation.AnimationHostListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class BottomBarAnimListener extends AnimatorListenerAdapter {
    public final int listenerType;
    public final Object target;

    public BottomBarAnimListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.listenerType) {
            case 1:
                AnimationHost host = (AnimationHost) this.target;
                Iterator it = new ArrayList(host.listeners).iterator();
                while (it.hasNext()) {
                    ((AnimationHostListener) it.next()).onAnimationEnd(host);
                }
                break;
            default:
                // Other types fall back to the adapter's end method, which does nothing.
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.listenerType) {
            case 0:
                throw null;
            default:
                // The cast throws ClassCastException if the target is not an AnimationHost.
                AnimationHost host = (AnimationHost) this.target;
                Iterator it = new ArrayList(host.listeners).iterator();
                while (it.hasNext()) {
                    ((AnimationHostListener) it.next()).onAnimationStart(host);
                }
                break;
        }
    }
}
