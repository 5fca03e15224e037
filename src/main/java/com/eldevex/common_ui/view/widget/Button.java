/*
 * Button that takes its typeface from TypefaceManager using the fontName and fontType XML
 * attributes, keeps its padding across background changes and consumes every key release. Only the
 * two-argument constructor applies the font; the three-argument one keeps whatever typeface the
 * base class set.
 */
package com.eldevex.common_ui.view.widget;

import app.resource.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.eldevex.common_ui.view.other.TypefaceManager;
import com.eldevex.common_ui.view.other.TypefaceManager.FontName;
import com.eldevex.common_ui.view.other.TypefaceManager.FontType;

import androidx.appcompat.widget.AppCompatButton;

public class Button extends AppCompatButton {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void initTypeface(Context context, AttributeSet attrs) {
        // With no attribute set, the regular font type is paired with TypefaceManager's shared
        // fontName.
        if (attrs == null) {
            setTypeface(TypefaceManager.getInstance().getTypeface(context, FontType.REGULAR, TypefaceManager.fontName));
            return;
        }

        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleableIds.TextView, 0, 0);
        // A fontName of -1 means the attribute is absent and becomes a null font name; any other
        // value indexes FontName, so 1 picks FontName.values()[1]. A missing fontType falls back
        // to index 0, the first FontType constant.
        int fontNameValue = styledAttrs.getInt(StyleableIds.TextView_fontName, -1);
        int fontTypeValue = styledAttrs.getInt(StyleableIds.TextView_fontType, 0);

        FontName fontName = fontNameValue == -1 ? null : FontName.values()[fontNameValue];
        FontType fontType = FontType.values()[fontTypeValue];

        styledAttrs.recycle();

        setTypeface(TypefaceManager.getInstance().getTypeface(context, fontType, fontName));
    }

    /**
     * Returning true for every key marks each key-up as consumed, so the base class key-up
     * handling never runs.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public void setBackground(Drawable background) {
        // Setting a background can replace the view's padding with the drawable's own, so the
        // current padding is saved first and put back afterwards.
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        super.setBackground(background);

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Same save-and-restore of padding as setBackground, for a background given by resource
        // id.
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        super.setBackgroundResource(resId);

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public void setFontType(FontType fontType) {
        setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), fontType, null));
    }
}
