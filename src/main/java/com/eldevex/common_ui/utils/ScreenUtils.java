/*
 * Static helpers for screen size and density checks, display metrics and screen-space hit testing.
 * getTouchedViewByCoords builds on getAbsolutePositionOfView, comparing a touch's raw screen
 * coordinates with each child's on-screen bounds.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ScreenUtils {

    public static boolean isScreenSizeNormal(Context context) {
        // Masking keeps only the size bits of screenLayout, so other layout flags do not affect
        // the comparison.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public static boolean isScreenSize(Context context, int screenSizeType) {
        // screenSizeType must be one of the SCREENLAYOUT_SIZE_ constants, since it is compared
        // with the masked size bits.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == screenSizeType;
    }

    public static boolean isScreenDensity(Context context, int screenDensityType) {
        // This is an exact match on densityDpi, so a device between two density buckets matches
        // neither bucket.
        return (context.getResources().getDisplayMetrics().densityDpi == screenDensityType);
    }

    public static DisplayMetrics getDisplayMetric(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        // Metrics come from the default display of the window manager, not from the context's
        // resources.
        windowManager.getDefaultDisplay().getMetrics(display);
        return display;
    }

    public static Rect getAbsolutePositionOfView(View view) {
        int[] positionLeftTop = new int[2];
        view.getLocationOnScreen(positionLeftTop);
        // Left and top come from getLocationOnScreen, and the size is added to them, giving bounds
        // in screen coordinates.
        return new Rect(positionLeftTop[0], positionLeftTop[1],
                positionLeftTop[0] + view.getWidth(),
                positionLeftTop[1] + view.getHeight());
    }

    public static View getTouchedViewByCoords(MotionEvent event, ViewGroup parentView) {
         // Only direct children are tested, in index order, and the first whose bounds contain the
         // point is returned.
         for(int i = 0; i < parentView.getChildCount(); i++) {
             View childView = parentView.getChildAt(i);
             Rect positionRect = ScreenUtils.getAbsolutePositionOfView(childView);
             // Raw coordinates are screen-relative, which matches the bounds from
             // getAbsolutePositionOfView. The values are rounded because Rect.contains takes ints.
             if(positionRect.contains(Math.round(event.getRawX()), Math.round(event.getRawY())))
                 return childView;
         }
         // No child contains the touch point.
         return null;
     }
}
