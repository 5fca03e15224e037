package com.eldevex.common_ui.view.widget;

/**
 * Marker interface
 * Every view which is clicked and has this interface, will not trigger hiding keyboard
 */
public interface DontHideKeyboardView {
}
