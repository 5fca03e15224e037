/*
 * Switch that handles the D-pad center key itself: key down flips the checked state and posts a
 * CheckedChangeRunnable, and every center event is consumed.
 */
package com.eldevex.gocustomerdisplay.ui.common;

import widget.CheckedChangeRunnable;
import widget.ThemedSwitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class AndroidTvSwitch extends ThemedSwitch {
    public AndroidTvSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            final int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                boolean checked = !isChecked();
                setChecked(checked);
                // The runnable goes onto the view's message queue, so it runs after this key event
                // returns and carries the value captured at the moment of the flip.
                post(new CheckedChangeRunnable(this, checked));
            } else {
                return true;
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
