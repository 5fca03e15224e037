/*
 * Color helpers over Android packed ARGB ints: channel scaling and brightening that keep alpha and
 * cap channels at 255, resource color lookup chosen by API level, and string parsing that falls
 * back to a default instead of throwing.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

public class ColorUtils {

    public static final String defaultColorString = "#A0A5A9";
    /**
     * Parsed once at class load; the one-argument parseColor falls back to it.
     */
    public static final int defaultColor = Color.parseColor(defaultColorString);

    /**
     * Multiplies each RGB channel by factor, then rounds and caps it at 255; a factor below 1
     * darkens. Example: red 200 with factor 1.5 gives 300, capped to 255.
     */
    public static int manipulateColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a,
                Math.min(r, 255),
                Math.min(g, 255),
                Math.min(b, 255));
    }

    /**
     * Adds fraction times 255 to each channel: fraction 0.1 lifts 100 to 125.5, which rounds to
     * 126.
     */
    public static int brighten(final int color, double fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);

        red = (int) Math.round(Math.min(255, red + 255 * fraction));
        green = (int) Math.round(Math.min(255, green + 255 * fraction));
        blue = (int) Math.round(Math.min(255, blue + 255 * fraction));

        return Color.argb(alpha, red, green, blue);
    }

    //region getters

    public static int getColor(Context context, int resID) {
        // The overload taking a theme exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColor(resID, null);
        } else {
            return context.getResources().getColor(resID);
        }
    }

    public static ColorStateList getColorStateList(Context context, int resID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColorStateList(resID, null);
        } else {
            return context.getResources().getColorStateList(resID);
        }
    }

    public static int parseColor(String color) {
        return parseColor(color, defaultColor);
    }

    /**
     * Null or empty text, or any parse failure, returns the given default.
     */
    public static int parseColor(String color, int defaultColor) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (Exception e) {
                return defaultColor;
            }
        }
        return defaultColor;
    }

    //endregion
}
