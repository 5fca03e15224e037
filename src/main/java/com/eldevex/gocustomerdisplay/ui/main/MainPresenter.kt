/*
 * Builds the two order lists for the customer display and loads slide photos, writing the results
 * into the shared MainViewModel. Each emission from the order storage is handled on the Android
 * main thread. It is filtered by displayability and display age, split by preparation status and
 * sorted. Setting the bindOrders flag and calling updateView then hands the lists to the view.
 */
package com.eldevex.gocustomerdisplay.ui.main

import com.eldevex.common.utils.TimeService
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.OrderStorage
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType
import com.eldevex.gocustomerdisplay.usecase.photoSlide.GetSlideItemsUseCase

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MainPresenter @Inject constructor(viewModel: MainViewModel,
                                     private val orderStorage: OrderStorage,
                                     private val userPreferenceService: UserPreferenceService,
                                     private val getSlideItemsUseCase: GetSlideItemsUseCase) : Presenter<MainViewModel>(viewModel) {

    override fun onViewInjected() {
        super.onViewInjected()
        // The subscription is registered as a view disposable, so its lifetime is tied to the view
        // rather than to the presenter.
        addToViewDisposables(orderStorage.observeOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { orders ->
                    val date = TimeService.nowMinusMinutes(userPreferenceService.displayingOrderTime)
                    // NEW, IN_PROGRESS and READY orders all count as in progress; an order with
                    // any status other than these or PACKED appears in neither list.
                    viewModel.inProgressOrders = orders
                            .filter { it.hasNecessaryDataToShow() }
                            .filter { it.statusPreparationType == StatusPreparationType.READY || it.statusPreparationType == StatusPreparationType.IN_PROGRESS || it.statusPreparationType == StatusPreparationType.NEW }
                            .filter { it.displayingDate.time > date.time }
                            .sortedBy { it.sortValue }

                    viewModel.readyOrders = orders
                            .filter { it.hasNecessaryDataToShow() }
                            .filter { it.statusPreparationType == StatusPreparationType.PACKED }
                            .filter { it.displayingDate.time > date.time }
                            .sortedBy { it.sortValue }

                    // Raised on every emission so the view rebinds even when the lists are
                    // unchanged; the view clears it after handling.
                    viewModel.bindOrders = true
                    updateView()
                })
    }

    fun loadPhotos() {
        // Photos are only stored in the view model; the view consumes them once and clears the
        // field.
        executeUseCase(getSlideItemsUseCase, onNextBlock = { viewModel.photosToSet = it })
    }
}
