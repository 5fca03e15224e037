/*
 * Static helpers that pass a color, a ColorStateList or a PorterDuff mode straight to the given
 * Drawable's own tint setters.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTints {
    /**
     * Takes the color before the drawable, unlike the other two helpers.
     */
    public static void setTint(int color, Drawable drawable) {
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList list) {
        drawable.setTintList(list);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
