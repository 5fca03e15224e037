/*
 * Fits a TextPaint's text size to a target line height, measured as descent minus ascent.
 */
package com.eldevex.common_ui.view.other;

import android.text.TextPaint;

public class TextSizeByHeightTextPaint extends TextPaint {


    public TextSizeByHeightTextPaint(int flags) {
        super(flags);
    }

    public float getTextHeight() {
        float textHeight = descent() - ascent();
        return textHeight;
    }

    public void setTextHeight(float height) {
        float size = height;
        setTextSize(size);
        float textHeight = getTextHeight();
        while (textHeight > height) {
            // Each pass shrinks the size by 1%, so a height of 40 tries sizes 40, 39.6, 39.204 and
            // so on until it fits.
            size *= 0.99F;
            setTextSize(size);
            textHeight = getTextHeight();
        }
    }
}
