/*
 * Computes an elevation-tinted surface color from theme values read once at construction. The
 * constructor reads a boolean flag, three colors and the display density from the Context. overlay
 * blends the opaque background toward surfaceColor by a fraction derived from elevation,
 * optionally composites overlayColor on top, then restores the background's original alpha.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import attrs.ThemeAttrs;
import colors.ColorUtils;
import di.key.MaterialColors;

public final class SurfaceColorProvider {
    /**
     * Math.round of this double gives 5; that value becomes the alpha of overlayColor before
     * compositing.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    public final boolean overlayEnabled;
    public final int surfaceColor;
    public final int overlayColor;
    public final int accentColor;
    public final float density;

    public SurfaceColorProvider(Context ctx) {
        // Theme attributes are looked up by numeric resource id, falling back to false or 0. An
        // overlay color of 0 turns off the composite step in overlay.
        boolean shouldColorSurface = ThemeAttrs.getBoolean(ctx, 2130903504, false);
        int surfaceColor = MaterialColors.getColor(ctx, 2130903503, 0);
        int overlayColor = MaterialColors.getColor(ctx, 2130903502, 0);
        int colorSurface = MaterialColors.getColor(ctx, 2130903364, 0);
        float density = ctx.getResources().getDisplayMetrics().density;
        this.overlayEnabled = shouldColorSurface;
        this.surfaceColor = surfaceColor;
        this.overlayColor = overlayColor;
        this.accentColor = colorSurface;
        this.density = density;
    }

    /**
     * Returns the background tinted for an elevation given in pixels.
     */
    public final int overlay(int backgroundColor, float elevation) {
        float overlayFactor = 0.0f;
        // The fraction is min((ln(1 + elevation/density) * 4.5 + 2) / 100, 1). For example,
        // elevation 8 at density 2 gives 4, ln 5 is about 1.609, times 4.5 is about 7.24, plus 2
        // is 9.24, so about 0.092. Zero or negative density or elevation leaves the fraction at 0.
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            overlayFactor = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        float alphaScale = overlayFactor;
        int originalAlpha = Color.alpha(backgroundColor);
        // Alpha is forced to 255 so blending works on an opaque color; the original alpha is put
        // back in the final step.
        int opaqueBackground = ColorUtils.withAlpha(backgroundColor, 255);
        int elevatedColor = MaterialColors.blendARGB(opaqueBackground, surfaceColor, alphaScale);
        // The overlay is composited only when the fraction is positive and an overlay color is
        // set; otherwise the plain blend is returned.
        int resultColor = alphaScale > 0.0f && overlayColor != 0
                ? ColorUtils.compositeColors(ColorUtils.withAlpha(overlayColor, OVERLAY_ALPHA), elevatedColor)
                : elevatedColor;
        return ColorUtils.withAlpha(resultColor, originalAlpha);
    }
}
