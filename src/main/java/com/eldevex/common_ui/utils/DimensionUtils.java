package com.eldevex.common_ui.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts between density independent pixels and screen pixels.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * Screen pixels for the given dp on this device, e.g. 400 dp at density 2.0 gives 800 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
