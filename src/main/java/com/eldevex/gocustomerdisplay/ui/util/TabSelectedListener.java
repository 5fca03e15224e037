/*
 * Lets a tab listener implement only onTabSelected by giving the unselected and reselected
 * callbacks empty default bodies.
 */
package com.eldevex.gocustomerdisplay.ui.util;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectedListener extends TabLayout.OnTabSelectedListener{
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {

    }
}
