/*
 * Edit text that attaches a focus listener bound to itself only when running on Android TV, and
 * otherwise acts as the base EditText.
 */
package com.eldevex.gocustomerdisplay.ui.common;

import app.device.DeviceUtils;

import controls.EditTextFocusListener;

import android.content.Context;
import android.util.AttributeSet;

import com.eldevex.common_ui.view.widget.EditText;

public class AndroidTvEditText extends EditText {
    public static final int DEFAULT_VALUE = 0;

    public AndroidTvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!DeviceUtils.isRunningOnAndroidTV(getContext()))
            return;
        setOnFocusChangeListener(new EditTextFocusListener(this));
    }
}
