/*
 * Builds, for each instance, the paints, colors and path used for shadow drawing, all set in an
 * instance initializer that runs before any constructor body. The static color and position arrays
 * are shared by every instance.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorTools;

public final class ShadowPaints {
    public static final int[] AMBIENT_COLORS = new int[3];
    public static final float[] AMBIENT_POSITIONS = {0.0f, 0.5f, 1.0f};
    public static final int[] SPOT_COLORS = new int[4];
    /**
     * Each positions array has the same length as its colors array, three and four; here the first
     * stop, 0.0, appears twice.
     */
    public static final float[] SPOT_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint ambientPaint;
    public final int ambientColor;
    public final Paint clearPaint;
    public final int clearColor;
    public final Paint fillPaint;
    public final Path shadowPath;
    public final int spotColor;
    public final Paint strokePaint;

    {
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        this.ambientPaint = new Paint();
        int ambient = ColorTools.withAlpha(-16777216, 68);
        this.ambientColor = ambient;
        int spot = ColorTools.withAlpha(-16777216, 20);
        this.spotColor = spot;
        this.clearColor = ColorTools.withAlpha(-16777216, 0);
        this.ambientPaint.setColor(ambient);
        this.clearPaint.setColor(0);
        Paint paint = new Paint(4);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Copied after setStyle, so the copy starts with the same flags and the FILL style as
        // fillPaint.
        this.strokePaint = new Paint(paint);
    }

}
