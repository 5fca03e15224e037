/*
 * Drives the settings screen: each user action writes a preference or runs a use case, copies the
 * result into SettingsViewModel and raises a bind flag for the view. Changes that alter which
 * orders are shown also set refreshOrderStorageAfterDismiss. onHideView reads that flag and
 * refreshes the order storage once, when the screen closes.
 */
package com.eldevex.gocustomerdisplay.ui.settings

import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TaskService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage
import com.eldevex.gocustomerdisplay.usecase.account.LogoutAccountUseCase
import com.eldevex.gocustomerdisplay.usecase.settings.ChangeSelectedDirectionUseCase
import com.eldevex.gocustomerdisplay.usecase.settings.LoadDirectionsUseCase
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
        vm: SettingsViewModel,
        private val userPreferenceService: UserPreferenceService,
        private val logoutAccountUseCase: LogoutAccountUseCase,
        private val loadDirectionsUseCase: LoadDirectionsUseCase,
        private val changeSelectedDirectionUseCase: ChangeSelectedDirectionUseCase,
        private val orderStorage: OrderStorage,
        private val taskService: TaskService
) : Presenter<SettingsViewModel>(vm) {

    fun logout() {
        executeUseCase(logoutAccountUseCase, null, { viewModel.logout = true })
    }

    fun loadDirections() {
        // The result is a pair whose first item is the selected directions and whose second is all
        // directions; bindDirections asks the view to redraw the list.
        executeUseCase(loadDirectionsUseCase, null, { viewModel.allDirections = it.second; viewModel.selectedDirections = it.first; viewModel.bindDirections = true })
    }

    fun changeSelectedDirection(selected : Boolean, uniqueId: String) {
        executeUseCase(changeSelectedDirectionUseCase, ChangeSelectedDirectionUseCase.Params(selected, uniqueId),
                {
                    viewModel.bindDirections = true
                    viewModel.allDirections = it.second
                    viewModel.selectedDirections = it.first
                    // A toggled direction changes which orders are shown, so the storage refresh
                    // waits until the screen is dismissed.
                    viewModel.refreshOrderStorageAfterDismiss = true
                })
    }

    /**
     * Copies the stored time, theme and separation preferences into the view model; until this
     * runs, displayingOrderTime there is 0.
     */
    fun loadSettings() {
        viewModel.displayingOrderTime = this.userPreferenceService.displayingOrderTime
        viewModel.darkThemeEnable = this.userPreferenceService.isDarkThemeEnable
        viewModel.separatingOrders = this.userPreferenceService.isSeparatedOrderEnable
        viewModel.bindSettings = true
        updateView()
    }

    fun displayingOrderTimeDown() {
        // The guard reads the view model copy while the step of 5 applies to the stored value. For
        // example, 10 becomes 5, and at 5 nothing changes, so this path never goes below 5 while
        // the two agree. Before loadSettings the copy is 0 and the press does nothing.
        if (viewModel.displayingOrderTime > 5) {
            userPreferenceService.displayingOrderTime = userPreferenceService.displayingOrderTime - 5
            afterTimeChange()
        }
    }

    fun displayingOrderTimeUp() {
        // Upper bound: 115 becomes 120, and at 120 the press is ignored.
        if (viewModel.displayingOrderTime < 120) {
            userPreferenceService.displayingOrderTime = userPreferenceService.displayingOrderTime + 5
            afterTimeChange()
        }
    }

    /**
     * Re-reads the stored value so the view shows exactly what was saved, and marks the order
     * storage for refresh on dismiss.
     */
    private fun afterTimeChange() {
        viewModel.displayingOrderTime = userPreferenceService.displayingOrderTime
        viewModel.bindTime = true
        viewModel.refreshOrderStorageAfterDismiss = true
        updateView()
    }

    fun onHideView() {
        if (viewModel.refreshOrderStorageAfterDismiss) {
            // The refresh is handed to taskService and happens only after a time, separation or
            // direction change.
            taskService.execute { orderStorage.refresh() }
        }
    }

    fun changeSeparatedOrder(separatedOrderEnable : Boolean) {
        userPreferenceService.isSeparatedOrderEnable = separatedOrderEnable
        viewModel.refreshOrderStorageAfterDismiss = true
    }

    fun changeDarkThemeEnable(darkThemeEnable : Boolean) {
        userPreferenceService.isDarkThemeEnable = darkThemeEnable
        // A theme change does not set the refresh flag, so hiding the screen after only a theme
        // change refreshes nothing.
        viewModel.themeChanged = true
        updateView()
    }
}
