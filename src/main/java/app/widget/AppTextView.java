/*
 * A BaseTextView that, after a text appearance is applied, also reads a line height from that same
 * style and sets it, unless a theme boolean resolves to false. resolveDimensionPixelSize does the
 * lookup and follows attribute references through the theme.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import styles.TextAppearanceAttrs;
import theme.ThemeAttrs;
import widget.BaseTextView;

public final class AppTextView extends BaseTextView {

    public AppTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (!ThemeAttrs.resolveBoolean(context, 2130904260, true)) {
            return;
        }
        TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, TextAppearanceAttrs.attrs);
        // Index 1 is tried first, and index 2 only if it yields no size; a result of -1 leaves the
        // line height unchanged.
        int lineHeight = resolveDimensionPixelSize(getContext(), attributes, new int[] { 1, 2 });
        attributes.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

     public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int dimensionPixelSize = -1;
        for (int i = 0; i < attrIndices.length && dimensionPixelSize < 0; i++) {
            int defaultValue = attrIndices[i];
            TypedValue value = new TypedValue();
            // An entry of type 2 carries an attribute id in data, which is resolved against the
            // current theme; any other entry is read as a dimension directly, giving -1 when
            // absent.
            if (typedArray.getValue(defaultValue, value) && value.type == 2) {
                TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                dimensionPixelSize = ta.getDimensionPixelSize(0, -1);
                ta.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(defaultValue, -1);
            }
        }
        return dimensionPixelSize;
    }
}
