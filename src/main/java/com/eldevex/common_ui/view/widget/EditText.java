/*
 * Edit text field that picks its typeface from TypefaceManager using the fontName and fontType XML
 * attributes, the same lookup that TextView and Button perform.
 */
package com.eldevex.common_ui.view.widget;

import app.resource.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.eldevex.common_ui.view.other.TypefaceManager;
import com.eldevex.common_ui.view.other.TypefaceManager.FontName;
import com.eldevex.common_ui.view.other.TypefaceManager.FontType;

import androidx.appcompat.widget.AppCompatEditText;

public class EditText extends AppCompatEditText {

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes, the regular font type and TypefaceManager's shared fontName apply.
        if (attrs == null) {
            setTypeface(TypefaceManager.getInstance().getTypeface(context, FontType.REGULAR, TypefaceManager.fontName));
            return;
        }
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleableIds.TextView, 0, 0);

        // -1 marks an absent fontName, which is passed on as null; other values index their enums,
        // and a missing fontType selects the first FontType constant.
        int fontNameValue = styledAttrs.getInt(StyleableIds.TextView_fontName, -1);
        int fontTypeValue = styledAttrs.getInt(StyleableIds.TextView_fontType, 0);

        FontName fontName = fontNameValue == -1 ? null : FontName.values()[fontNameValue];
        FontType fontType = FontType.values()[fontTypeValue];

        styledAttrs.recycle();

        setTypeface(TypefaceManager.getInstance().getTypeface(context, fontType, fontName));
    }

    public void setOnKeyboardHideListener(OnKeyboardHideListener onKeyboardHideListener) {
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnKeyboardHideListener {

    }
}
