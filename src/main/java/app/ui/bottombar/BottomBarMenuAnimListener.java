/*
 * Animator listener that, once an animation finishes without being cancelled, calls the bar's F
 * with the menu view, alignment and extra-actions flag captured at construction, plus false.
 */
package app.ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarMenuAnimListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never cleared, so after one cancellation every later end on this instance
     * skips F.
     */
    public boolean cancelled;
    public final BottomAppBar bar;
    public final boolean val$hasAdditionalActions;
    public final ActionMenuView val$menuView;
    public final int val$positionAlign;

    public BottomBarMenuAnimListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int positionAlign, boolean hasAdditionalActions) {
        this.bar = bottomAppBar;
        this.val$menuView = actionMenuView;
        this.val$positionAlign = positionAlign;
        this.val$hasAdditionalActions = hasAdditionalActions;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls end after cancel as well, so this check is what stops a cancelled
        // animation from reaching F.
        if (this.cancelled) {
            return;
        }
        this.bar.F(this.val$menuView, this.val$positionAlign, this.val$hasAdditionalActions, false);
    }
}
