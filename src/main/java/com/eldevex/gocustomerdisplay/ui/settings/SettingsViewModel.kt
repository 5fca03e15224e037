/*
 * Holds the settings screen state that SettingsPresenter writes. One-shot bind flags tell the view
 * which section to redraw, and the other fields carry the values to show.
 */
package com.eldevex.gocustomerdisplay.ui.settings

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.model.order.Direction
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : ViewModelState() {

    var bindSettings: Boolean = false
    var bindTime: Boolean = false
    var bindDirections: Boolean = false
    var refreshOrderStorageAfterDismiss: Boolean = false
    var logout: Boolean = false

    var displayingOrderTime: Int = 0
    var separatingOrders: Boolean = false
    var darkThemeEnable: Boolean = false
    var allDirections: List<Direction> = listOf()
    var selectedDirections: List<Direction> = listOf()

    var themeChanged: Boolean = false

    /**
     * Returns every field to its declared default, including the refresh-on-dismiss flag, so a
     * flag left over from an earlier session cannot trigger another storage refresh.
     */
    override fun reset() {
        super.reset()
        this.logout = false
        this.themeChanged = false
        this.refreshOrderStorageAfterDismiss = false
        this.bindSettings = false
        this.bindTime = false
        this.displayingOrderTime = 0
        this.separatingOrders = false
        this.darkThemeEnable = false
        this.allDirections = listOf()
        this.selectedDirections = listOf()
        this.bindDirections = false
    }
}
