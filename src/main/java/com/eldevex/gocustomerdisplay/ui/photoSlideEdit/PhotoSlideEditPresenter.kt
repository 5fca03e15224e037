/*
 * Runs the photo slide edit screen's actions and writes their results into the shared
 * PhotoSlideEditViewModel. The add, load and remove actions run a use case, store the returned
 * slide list in photos and set bindPhotos so the view rebinds. Reordering moves an item within
 * photos, renumbers every order, saves the orders and then reloads the list through loadPhotos. A
 * refresh reports success and reloads the same way.
 */
package com.eldevex.gocustomerdisplay.ui.photoSlideEdit

import com.eldevex.common.utils.CollectionUtils
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.domain.model.SlideItem
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType
import com.eldevex.gocustomerdisplay.usecase.photoSlide.AddNewSlideItemUseCase
import com.eldevex.gocustomerdisplay.usecase.photoSlide.GetSlideItemsUseCase
import com.eldevex.gocustomerdisplay.usecase.photoSlide.RefreshSlideItemsUseCase
import com.eldevex.gocustomerdisplay.usecase.photoSlide.RemoveSlideItemUseCase

import javax.inject.Inject

class PhotoSlideEditPresenter @Inject constructor(
    viewModel: PhotoSlideEditViewModel,
    private val addNewSlideItemUseCase: AddNewSlideItemUseCase,
    private val getSlideItemsUseCase: GetSlideItemsUseCase,
    private val removeSlideItemUseCase: RemoveSlideItemUseCase,
    private val refreshSlideItemsUseCase: RefreshSlideItemsUseCase,
    private val userPreferenceService: UserPreferenceService
) : Presenter<PhotoSlideEditViewModel>(viewModel) {

    /**
     * While this use case runs, its progress is reported through photoActionProgress.
     */
    fun addNewPhoto(photoUrl: String, type: SlideItemType) {
        executeUseCase(addNewSlideItemUseCase, AddNewSlideItemUseCase.Params(photoUrl, type), {
            viewModel.photos = it
            viewModel.bindPhotos = true
        }, progress = viewModel::photoActionProgress)
    }

    fun loadPhotos() {
        executeUseCase(getSlideItemsUseCase, onSuccess = {
            viewModel.photos = it
            viewModel.bindPhotos = true
        })
    }

    fun removePhoto(slideItem: SlideItem) {
        executeUseCase(removeSlideItemUseCase, slideItem, {
            viewModel.photos = it
            viewModel.bindPhotos = true
        })
    }

    fun onPhotoItemUp(slideItem: SlideItem) {
        // Order 0 marks the first slide, so it cannot move higher and nothing is saved.
        if (slideItem.order == 0) return

        // The item is found by uniqueId rather than by reference, so a copy of the item still
        // matches.
        viewModel.photos = CollectionUtils.on(viewModel.photos).moveToPreviousPosition { it.uniqueId == slideItem.uniqueId }.toArrayList()
        savePhotoOrders()
    }

    fun onPhotoItemDown(slideItem: SlideItem) {

        viewModel.photos = CollectionUtils.on(viewModel.photos).moveToNextPosition { it.uniqueId == slideItem.uniqueId }.toArrayList()
        savePhotoOrders()
    }

    /**
     * For example, moving the item at index 2 up gives a list whose orders are renumbered to 0, 1
     * and 2, matching the new positions.
     */
    private fun savePhotoOrders() {

        // Each item's order becomes its position in the current list
        viewModel.photos.forEachIndexed { index, slideItem ->  slideItem.order = index }

        userPreferenceService.saveSlideItemsOrder(viewModel.photos)

        // The reload sets photos again and raises bindPhotos, which the reorder itself does not
        // set.
        loadPhotos()
    }

    fun onPhotoPlusTime(it: SlideItem) {
        // Saves the single item with saveSlideItemOrder and does not reload the list.
        userPreferenceService.saveSlideItemOrder(it)
    }

    fun onPhotoMinusTime(it: SlideItem) {
        userPreferenceService.saveSlideItemOrder(it)
    }

    /**
     * While the refresh runs, its progress is reported through photoRefreshProgress.
     */
    fun refreshSlideItems() {
        executeUseCase(refreshSlideItemsUseCase, onSuccess =  {

            // The success message is shown through the error channel
            viewModel.setError(RuntimeException("Odświezanie zakończone poprawnie"))
            loadPhotos()

        }, progress = viewModel::photoRefreshProgress)
    }
}
