/*
 * Tints the image through a color matrix that replaces each pixel's red, green and blue with fixed
 * values taken from the render color, while keeping the image's own alpha. setGrayScale swaps in a
 * desaturating filter instead.
 */
package com.eldevex.common_ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.eldevex.R;

/**
 * Image view that renders its icon in a single configurable color.
 */
public class IconView extends ImageView {
    private final Context context;
    private int color = 0xFFFFFF;

    public IconView(Context context) {
        super(context);
        this.context = context;
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With an attribute set, the color comes from renderColor and defaults to 0, which is
        // black. A null set keeps the field's initial 0xFFFFFF. The single-context constructor
        // never calls init, so no filter is applied there.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconView, 0, 0);
            try {

                color = a.getColor(R.styleable.IconView_renderColor, 0);
            } finally {
                a.recycle();
            }
        }
        setRenderColor(color);
    }

    private void setRenderColor(int color) {
        this.color = color;
        // The RGB weights are all 0, so the last column supplies constant channel values, and
        // alpha passes through. The divisions are integer divisions: for 0x336699 they give 51,
        // 102 and 153.
        float[] matrix = {
                0, 0, 0, 0, (color & 0xff0000) / 0xffff,
                0, 0, 0, 0, (color & 0xff00) / 0xff,
                0, 0, 0, 0, (color & 0xff),
                0, 0, 0, 1, 0};
        setColorFilter(new ColorMatrixColorFilter(
                matrix));
    }

    public void setGrayScale(){
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance. This filter replaces the tint filter
        // rather than combining with it.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        setColorFilter(filter);
    }
}
