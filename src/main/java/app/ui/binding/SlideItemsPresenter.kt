package app.ui.binding

import app.contract.SettingsReader
import app.mvvm.usecase.BasePresenter
import usecase.slideitem.AddSlideItemUseCase
import usecase.slideitem.ClearImageCacheUseCase
import usecase.slideitem.GetSlideItemsUseCase
import usecase.slideitem.MoveSlideItemDownUseCase
import usecase.slideitem.MoveSlideItemUpUseCase
import usecase.slideitem.RemoveSlideItemUseCase

/**
 * Each use case result lands in one of the callbacks below, which write it back into the view
 * model.
 */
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

    /**
     * Every list callback does the same two steps: replace photos, then raise bindPhotos so the
     * view rebinds.
     */
    private fun removePhotoCallback(slideItems: List<SlideItem>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    private fun onPhotoItemDownCallback(slideItems: List<SlideItem>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    /**
     * The Boolean result is ignored; any completed clear leads to a reload.
     */
    private fun refreshSlideItemsCallback(value: Boolean) {
        viewModel.error = RuntimeException("Odświeżanie zakończone poprawnie")
        // Clearing the cache does not return items, so the list is fetched again and passed
        // through loadPhotosCallback.
        executeUseCase(getSlideItemsUseCase, onSuccess = ::loadPhotosCallback)
    }

    private fun addNewPhotoCallback(slideItems: List<SlideItem>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    private fun onPhotoItemUpCallback(slideItems: List<SlideItem>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }

    private fun loadPhotosCallback(slideItems: List<SlideItem>) {
        viewModel.photos = slideItems
        viewModel.bindPhotos = true
    }
}
