/*
 * Reads the current orientation from the context's resource configuration and compares it with the
 * landscape and portrait constants. Any other value, such as undefined, makes both checks false.
 */
package app.device;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Utility class to handle all orientation related info needed
 */
public final class OrientationUtils {

    public static int getCurrentOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static boolean isLandscapeOrientation(Context context) {
        return getCurrentOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortraitOrientation(Context context) {
        return getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }
}
