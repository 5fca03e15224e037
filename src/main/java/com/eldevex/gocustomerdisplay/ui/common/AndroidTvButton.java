/*
 * Button for TV remotes. It sets its typeface and reads a focus scale ratio from its XML
 * attributes, and on Android TV it attaches a focus listener. D-pad center key down becomes a
 * click, and every center event is consumed without calling the parent's dispatch. setBold swaps
 * between the bold and regular typefaces.
 */
package com.eldevex.gocustomerdisplay.ui.common;

import app.resource.StyleableIds;

import app.device.DeviceUtils;

import textfield.ButtonFocusListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.eldevex.common_ui.view.other.TypefaceManager;
import com.eldevex.common_ui.view.widget.Button;

public class AndroidTvButton extends Button {
    /**
     * Read from the focusedScaleRatio attribute, falling back to 1.15 when unset, and fixed for
     * the life of the view.
     */
    public final float focusedScaleRatio;

    public AndroidTvButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        initTypeface(context, attrs);


        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, StyleableIds.AndroidTvButton, 0, 0);
        focusedScaleRatio = styledAttributes.getFloat(StyleableIds.AndroidTvButton_focusedScaleRatio, 1.15F);

        // The TypedArray must be recycled once read, and the float is already stored in the field
        // by this point.
        styledAttributes.recycle();

        // The ratio is read on every device, but the focus listener is attached only on Android
        // TV.
        if (!DeviceUtils.isRunningOnAndroidTV(getContext())) return;
        setOnFocusChangeListener(new ButtonFocusListener(this, 1));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
            final int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                // The click fires on each ACTION_DOWN, so a held key that repeats delivers one
                // click per repeated down event.
                performClick();
            } else {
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
