/*
 * Reads the orientation from the context's current resource configuration and compares it with the
 * portrait or landscape constant. An undefined orientation makes both checks return false.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.content.res.Configuration;

public class OrientationUtils {
    public static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static boolean isPortraitOrientation(Context context) {
        return  getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscapeOrientation(Context context) {
        return  getCurrentOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }
}
