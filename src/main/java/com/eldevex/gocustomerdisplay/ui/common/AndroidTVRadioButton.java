/*
 * Radio button that, on Android TV, attaches a focus listener, and on every device handles the
 * D-pad center key itself: a key down checks the button, and every center event is consumed
 * without reaching the parent's dispatch. Other keys go through normal dispatch. setBold switches
 * between the bold and regular typefaces from TypefaceManager.
 */
package com.eldevex.gocustomerdisplay.ui.common;

import app.device.DeviceUtils;

import controls.RadioButtonFocusListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.eldevex.common_ui.view.other.TypefaceManager;

public class AndroidTVRadioButton extends AppCompatRadioButton {
    public static final int DEFAULT_VALUE = 0;

    public AndroidTVRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Off Android TV the constructor stops here, so no focus listener is set and the default
        // focus behaviour applies.
        if (!DeviceUtils.isRunningOnAndroidTV(getContext())) return;
        setOnFocusChangeListener(new RadioButtonFocusListener(this));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            final int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                // This only checks and never unchecks, so pressing center on a checked button
                // leaves it checked.
                if (!isChecked()) {
                    setChecked(true);
                }
            } else {
                // Key up and any other center action are consumed too, so neither half of the key
                // pair reaches the default handling.
                return true;
            }
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void setBold(boolean bold) {
        if (bold) {
            setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), TypefaceManager.FontType.BOLD, null));
        } else {
            setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), TypefaceManager.FontType.REGULAR, null));
        }
    }
}
