/*
 * Decides on each global layout pass whether the soft keyboard is showing, by comparing the root
 * view's height with the visible display frame. Changes are passed to a Callback. The constructor
 * registers the instance with the view tree observer at once, and setListener supplies the
 * receiver afterwards.
 */
package com.eldevex.common_ui.utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityListener implements  ViewTreeObserver.OnGlobalLayoutListener{
    private Callback listener;
    /**
     * Null means no state has been reported yet, so the first layout pass after a listener is set
     * always notifies it.
     */
    private Boolean lastKeyboardPosition = null;
    private final View rootView;

    public KeyboardVisibilityListener(View rootView) {
        this.rootView = rootView;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        final DisplayMetrics displayMetrics = this.rootView.getResources().getDisplayMetrics();
        // The threshold is 60dp in pixels for the current density; at density 2.0 it is 120px.
        final int minKeyboardDiff = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics);

        final Rect r = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(r);

        // the keyboard counts as shown once it covers at least 60dp of the root view
        boolean keyboardVisible = this.rootView.getRootView().getHeight() - (r.bottom - r.top) >= minKeyboardDiff;

        // Drops layout passes whose result matches the last reported state, so the callback fires
        // only on transitions.
        if (lastKeyboardPosition != null && lastKeyboardPosition == keyboardVisible) return;

        if (this.listener != null) {
            // The state is recorded only when a listener exists, so passes before setListener are
            // not remembered and cannot suppress the first delivery.
            this.lastKeyboardPosition = keyboardVisible;
            this.listener.onKeyBoardVisibilityChange(keyboardVisible);
        }
    }

    public interface Callback {
        void onKeyBoardVisibilityChange(boolean visibility);
    }
}
