/*
 * Listener that clears the bar's m0 field to null when an animation ends and does nothing when one
 * starts.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarHideListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int ignored = BottomAppBar.v0;
        // This also runs after a cancellation, because Android still calls onAnimationEnd after
        // onAnimationCancel.
        this.bar.m0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
