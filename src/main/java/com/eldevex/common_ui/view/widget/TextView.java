/*
 * Text view that applies a TypefaceManager typeface chosen from the fontName and fontType XML
 * attributes, with helpers for font type, bold and strike-through, and that reports its pressed
 * state from a RelativeLayout parent. The two- and three-argument constructors run
 * initFromAttributes; the four-argument one does not, so ProgressBar calls it separately after
 * using that constructor.
 */
package com.eldevex.common_ui.view.widget;

import app.resource.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.eldevex.common_ui.view.other.TypefaceManager;
import com.eldevex.common_ui.view.other.TypefaceManager.FontName;
import com.eldevex.common_ui.view.other.TypefaceManager.FontType;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView extends AppCompatTextView {

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            setTypeface(TypefaceManager.getInstance().getTypeface(context, FontType.REGULAR, TypefaceManager.fontName));
            return;
        }
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleableIds.TextView, 0, 0);

        // -1 means fontName is absent and becomes null; other values index FontName, and fontType
        // indexes FontType from 0, so a missing fontType selects its first constant.
        int fontNameValue = styledAttrs.getInt(StyleableIds.TextView_fontName, -1);
        int fontTypeValue = styledAttrs.getInt(StyleableIds.TextView_fontType, 0);

        FontName fontName = fontNameValue == -1 ? null : FontName.values()[fontNameValue];
        FontType fontType = FontType.values()[fontTypeValue];

        styledAttrs.recycle();

        setTypeface(TypefaceManager.getInstance().getTypeface(context, fontType, fontName));
    }

    public void setFontType(FontType fontType) {
        setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), fontType, null));
    }

    public void setBold(boolean bold) {
        if (bold) {
            setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), FontType.BOLD, null));
        } else {
            setTypeface(TypefaceManager.getInstance().getTypeface(getContext(), FontType.REGULAR, null));
        }
    }

    @Override
    public final boolean isPressed() {
        // Inside a RelativeLayout the parent's pressed state is returned, so pressed-state styling
        // of the text follows the parent being pressed.
        if (getParent() instanceof RelativeLayout) {
            return ((RelativeLayout) getParent()).isPressed();
        }
        return super.isPressed();
    }

    public void setStrikeThrough(boolean val) {
        // OR sets, and AND with the complement clears, only the strike-through bit, leaving the
        // other paint flags unchanged.
        if (val) {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
