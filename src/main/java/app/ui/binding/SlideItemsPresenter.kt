/*
 * Presenter that copies slide use-case results into a PhotoSlideEditViewModel. Each list callback
 * stores the given slides in viewModel.photos and then sets bindPhotos to true.
 * refreshSlideItemsCallback instead sets viewModel.error and requests a new load, with
 * loadPhotosCallback as the callback for the result. Of the injected use cases, only
 * getSlideItemsUseCase is started in this class.
 */
package app.ui.binding

import app.contract.SettingsReader
import app.model.common.Slide
import app.mvvm.usecase.BasePresenter
import usecase.slideitem.AddSlideItemUseCase
import usecase.slideitem.ClearImageCacheUseCase
import usecase.slideitem.GetSlideItemsUseCase
import usecase.slideitem.MoveSlideItemDownUseCase
import usecase.slideitem.MoveSlideItemUpUseCase
import usecase.slideitem.RemoveSlideItemUseCase

class SlideItemsPresenter(
    viewModel: PhotoSlideEditViewModel,
    val addNewSlideItemUseCase: AddSlideItemUseCase,
    val getSlideItemsUseCase: GetSlideItemsUseCase,
    val removeSlideItemUseCase: RemoveSlideItemUseCase,
    val refreshSlideItemsUseCase: ClearImageCacheUseCase,
    val settingsStorage: SettingsReader,
    val moveSlideItemsUpUseCase: MoveSlideItemUpUseCase,
    val moveSlideItemsDownUseCase: MoveSlideItemDownUseCase
) : BasePresenter<PhotoSlideEditViewModel>(viewModel) {

    fun removePhotoCallback(slideItems: List<Slide>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    fun onPhotoItemDownCallback(slideItems: List<Slide>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    fun refreshSlideItemsCallback(value: Boolean) {
        // The Boolean argument is ignored, and the exception is only assigned to viewModel.error,
        // not thrown here.
        viewModel.error = RuntimeException("Odświeżanie zakończone poprawnie")
        // Starts a fresh slide load, passing loadPhotosCallback as the show callback that stores
        // the result.
        executeUseCase(getSlideItemsUseCase, show = ::loadPhotosCallback)
    }

    fun addNewPhotoCallback(slideItems: List<Slide>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    fun onPhotoItemUpCallback(slideItems: List<Slide>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    fun loadPhotosCallback(slideItems: List<Slide>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }
}
