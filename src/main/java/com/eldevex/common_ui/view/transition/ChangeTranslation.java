/*
 * A transition that animates a view's translationX between two scene states. The same capture
 * stores translationX for the start and the end, and createAnimator builds an ObjectAnimator from
 * the start X to the end X. It uses a decelerating interpolator. translationY is animated from its
 * current value to itself, so it stays where it is.
 */
package com.eldevex.common_ui.view.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class ChangeTranslation extends Transition {

    private static final String PROPNAME_TRANSLATION_X = "android:translation:X";
    private static final TimeInterpolator sDecelerate = new DecelerateInterpolator();
    private static final String[] PROPERTIES = { PROPNAME_TRANSLATION_X };

    @Override
    public String[] getTransitionProperties() {
        return PROPERTIES;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        // Stored as a boxed Float under the property key, which createAnimator casts back to
        // float.
        transitionValues.values.put(PROPNAME_TRANSLATION_X, transitionValues.view.getTranslationX());
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                   TransitionValues endValues) {
        ObjectAnimator animator = null;
        // Returns null, meaning no animation, when the view is absent from either scene.
        if (startValues != null && endValues != null) {
            if (startValues.values.get(PROPNAME_TRANSLATION_X) == endValues.values.get(PROPNAME_TRANSLATION_X)) {
                return null;
            }
            View view = startValues.view;
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X,
                    (float) startValues.values.get(PROPNAME_TRANSLATION_X),
                    (float) endValues.values.get(PROPNAME_TRANSLATION_X));
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    view.getTranslationY(), view.getTranslationY());
            animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
            // Motion starts fast and slows as X nears its end value.
            animator.setInterpolator(sDecelerate);
        }
        return animator;
    }
}
