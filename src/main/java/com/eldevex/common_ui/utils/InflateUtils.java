/*
 * Inflates a layout resource; false leaves the view unattached, with parent supplying only its
 * layout parameters.
 */
package com.eldevex.common_ui.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InflateUtils {

    public static View inflate(Context context, int res, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return layoutInflater.inflate(res, parent, false);
    }
}
