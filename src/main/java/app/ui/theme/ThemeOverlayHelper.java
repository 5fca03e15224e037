/*
 * Wraps a Context in a ThemeContextWrapper when the single attribute in styleAttrs resolves to a
 * resource id, then applies a style chosen from the two attributes in themeAttrs on top. The first
 * lookup decides whether to wrap at all, and the second picks the style.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import theming.ThemeContextWrapper;

public final class ThemeOverlayHelper {

    public static final int[] themeAttrs = {16842752, 2130904302};
    public static final int[] styleAttrs = {2130903901};

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
        // 0 means the attribute resolved to nothing; the array is recycled right after the read
        // because TypedArray instances are pooled.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Returning an existing wrapper with the same id avoids stacking identical wrappers.
        boolean alreadyWrapped = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ThemeContextWrapper wrapper = new ThemeContextWrapper(context, resourceId);
        // Read from the original context and without default style arguments, unlike the first
        // lookup.
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidThemeId = themeAttributes.getResourceId(0, 0);
        int appThemeId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // If both are set, the id at index 0 wins; if neither is set, no style is applied.
        if (androidThemeId != 0) {
            appThemeId = androidThemeId;
        }
        if (appThemeId != 0) {
            // true forces the style's values over those already in the wrapper's theme.
            wrapper.getTheme().applyStyle(appThemeId, true);
        }
        return wrapper;
    }

}
