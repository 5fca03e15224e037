/*
 * Builds new rectangles inset by padding, and finds the point at which text is drawn centered in a
 * box; the input rectangles are left unchanged.
 */
package com.eldevex.common_ui.utils;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public class GeometryUtils {


    /**
     * Each edge moves inward by the matching padding edge; padding wider than the container leaves
     * right less than left.
     */
    public static RectF addPadding(RectF container, RectF padding){
        return new RectF(
                container.left + padding.left,
                container.top + padding.top,
                container.right - padding.right,
                container.bottom - padding.bottom
        );
    }

    public static RectF addPadding(RectF container, float uniformPadding){
        return new RectF(
                container.left + uniformPadding,
                container.top + uniformPadding,
                container.right - uniformPadding,
                container.bottom - uniformPadding
        );
    }

    public static Rect addPadding(Rect container, Rect padding){
        return new Rect(
                container.left + padding.left,
                container.top + padding.top,
                container.right - padding.right,
                container.bottom - padding.bottom
        );
    }

    /**
     * Integer version of the uniform inset: each edge moves inward by the same amount.
     */
    public static Rect addPadding(Rect container, int uniformPadding){
        return new Rect(
                container.left + uniformPadding,
                container.top + uniformPadding,
                container.right - uniformPadding,
                container.bottom - uniformPadding
        );
    }


    /**
     * Same centering as CanvasUtils.drawLabel, returning the x and baseline y. Example: bounds
     * 100x50 at the origin, text 40 wide, ascent -12 and descent 4 give x 30, top 17 and baseline
     * 29.
     */
    public static PointF calcTextBounds(RectF bounds, String str, Paint labelPaint) {
        RectF box = new RectF(bounds);
        box.right = labelPaint.measureText(str, 0, str.length());
        box.bottom = labelPaint.descent() - labelPaint.ascent();
        box.left += (bounds.width() - box.right) / 2.0f;
        box.top += (bounds.height() - box.bottom) / 2.0f;

        return new PointF(box.left, box.top - labelPaint.ascent());
    }
}
