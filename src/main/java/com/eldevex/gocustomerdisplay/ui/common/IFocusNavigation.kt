package com.eldevex.gocustomerdisplay.ui.common

/**
 * A screen that sets its starting D-pad focus itself.
 */
interface IFocusNavigation {
    fun initNavigationStart()
}
