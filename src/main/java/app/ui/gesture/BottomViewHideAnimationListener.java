/*
 * Animator listener that sets the h field of the given HideBottomViewOnScrollBehavior to null when
 * the animation ends; only onAnimationEnd is overridden.
 */
package app.ui.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewHideAnimationListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public BottomViewHideAnimationListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.behavior.h = null;
    }
}
