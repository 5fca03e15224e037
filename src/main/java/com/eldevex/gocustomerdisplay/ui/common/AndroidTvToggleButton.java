/*
 * Toggle button that stores the caller's checked-change listener in a field and registers a
 * ToggleButtonCheckedChangeListener on the base class in its place. On the D-pad center key, key
 * down flips the state and then calls the stored listener directly, and every center event is
 * consumed.
 */
package com.eldevex.gocustomerdisplay.ui.common;

import controls.ToggleButtonCheckedChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

public class AndroidTvToggleButton extends AppCompatToggleButton {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only through setOnCheckedChangeListener. While it is null, center presses still toggle
     * the button but notify no one.
     */
    public CompoundButton.OnCheckedChangeListener userCheckedChangeListener;

    public AndroidTvToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            final int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                setChecked(!isChecked());
                if (userCheckedChangeListener != null) {
                    // isChecked() is read after setChecked, so the listener receives the new
                    // state.
                    userCheckedChangeListener.onCheckedChanged(this, isChecked());
                }
            } else {
                return true;
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        userCheckedChangeListener = listener;
        // A new wrapper is registered on every call, including when the listener passed in is
        // null.
        super.setOnCheckedChangeListener(new ToggleButtonCheckedChangeListener(this));
    }
}
