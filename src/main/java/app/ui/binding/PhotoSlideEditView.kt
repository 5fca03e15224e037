/*
 * Lets the user add, reorder, remove and retime photo and video slides. Each button hands its
 * action to SlideItemsPresenter as a use case with a callback, and updateView redraws the results
 * from PhotoSlideEditViewModel. The click handlers and onViewShown read presenter, which exists
 * only after injectDependencies has run. onViewShown starts the first load. updateView binds one
 * row view per slide in list order and hides the rows left over, and on Android TV it links focus
 * between the last row and the type radio buttons. focusFirstItemWhenBound carries a pending focus
 * request from requestInitialFocus to the next freshly bound list.
 */
package app.ui.binding

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.device.DeviceUtils
import app.device.KeyboardUtils
import app.image.bindImageUrl
import app.model.common.Slide
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.getOrCreateView
import app.mvvm.view.BaseFeatureView
import usecase.slideitem.AddSlideItemUseCase
import usecase.slideitem.ClearImageCacheUseCase
import usecase.slideitem.GetSlideItemsUseCase
import usecase.slideitem.MoveSlideItemDownUseCase
import usecase.slideitem.MoveSlideItemUpUseCase
import usecase.slideitem.RemoveSlideItemUseCase
import storage.MediaLoader
import app.ui.binding2.PhotoItemBinding
import app.ui.binding2.PhotoSlideEditViewBinding
import customerdisplay.orders.FocusRequestable
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.mvvm_ui.BaseView
import kotlin.reflect.KClass

class PhotoSlideEditView(baseActivity: BaseNavigationActivity, tag: String) :
    BaseFeatureView<PhotoSlideEditViewModel, SlideItemsPresenter, PhotoSlideEditViewBinding>(baseActivity, tag),
    FocusRequestable {

    /**
     * This is assigned through PresenterInjector in injectDependencies. Reading it earlier throws.
     */
    override lateinit var presenter: SlideItemsPresenter

    /** Set when initial focus went to the radio buttons before the list was loaded (TV only). */
    private var focusFirstItemWhenBound = false

    val sampleUrls = listOf(
        "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4",
        "https://krytykakulinarna.com/wp-content/uploads/2021/03/najlepsze_jedzenie_z_dowozem_warszawa_1.jpg"
    )

    override fun getBindingClass(): KClass<PhotoSlideEditViewBinding> {
        return PhotoSlideEditViewBinding::class
    }

    override fun onCreateView() {
        // Passing true attaches the inflated layout to this view, so the binding root becomes its
        // child.
        binding = PhotoSlideEditViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The !! throws if the application's data component has not been created yet.
        val diComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!
        diComponent.getThemeService().applyTheme(this)

        binding.addPhotoButton.setOnClickListener {
            // Any state other than the photo radio button being checked is treated as a video.
            val type = if (binding.photoRadioButton.isChecked) SlideItemType.PHOTO else SlideItemType.VIDEO
            val path = binding.photoUrlInput.text.toString()
            // photoActionProgress is passed as a property reference; updateView reads that flag to
            // choose the activity tag.
            presenter.executeUseCase(
                presenter.addNewSlideItemUseCase,
                AddSlideItemUseCase.AddSlideItemParam(path, type),
                { usecaseData -> presenter.addNewPhotoCallback(usecaseData) },
                inProgress = presenter.viewModel::photoActionProgress
            )
            // The keyboard is hidden as soon as the use case is dispatched, not when it completes.
            KeyboardUtils.hideKeyboard(activity)
        }

        binding.refreshSlideItemsButton.setOnClickListener {
            presenter.executeUseCase(
                presenter.refreshSlideItemsUseCase,
                null,
                { usecaseData -> presenter.refreshSlideItemsCallback(usecaseData) },
                inProgress = presenter.viewModel::photoRefreshProgress
            )
        }
        binding.cancelPhotoEditButton.setOnClickListener {
            dismiss()
        }
    }

    override fun injectDependencies(): Boolean {
        val diComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!

        val slideItemsPresenter = SlideItemsPresenter(
            PhotoSlideEditViewModel(),
            AddSlideItemUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.coreComponent.pricingConfig.get(),
                diComponent.imageStorage.get(),
                diComponent.settingsReader.get()
            ),
            GetSlideItemsUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.settingsReader.get()
            ),
            RemoveSlideItemUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.imageStorage.get(),
                diComponent.settingsReader.get()
            ),
            ClearImageCacheUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.imageStorage.get()
            ),
            diComponent.settingsReader.get(),
            MoveSlideItemUpUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.settingsReader.get()
            ),
            MoveSlideItemDownUseCase(
                diComponent.coreComponent.displayService.get(),
                diComponent.settingsReader.get()
            )
        )
        // This is where the presenter field used by onCreateView and onViewShown gets filled.
        PresenterInjector.injectPresenter(this, slideItemsPresenter)

        return true
    }

    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
        // No inProgress flag is given here, so the initial load leaves both progress flags, and
        // therefore the activity tag, untouched.
        presenter.executeUseCase(
            presenter.getSlideItemsUseCase,
            null,
            { usecaseData -> presenter.loadPhotosCallback(usecaseData) })
        // Focus is requested right after dispatch; if no rows are bound yet, this takes the
        // radio-button branch and defers focus to the first bound list.
        requestInitialFocus()
    }

    override fun requestInitialFocus() {
        if (DeviceUtils.isRunningOnAndroidTV(context).not()) return
        if (binding.photosContainer.childCount > 0) {
            // the binding of the first item shown in the list
            val photoItemBinding = (binding.photosContainer.getChildAt(0) as PhotoItemView).binding
            // Child 0 is the first slide, because updateView fills the children in list order.
            photoItemBinding.upButton.requestFocus()
        } else {
            // This makes the next updateView that binds a list move focus onto the first row's up
            // button.
            focusFirstItemWhenBound = true
            binding.photoRadioButton.requestFocus()
            // Each radio button names itself as its up target, so pressing up cannot leave them
            // while no rows exist above.
            binding.photoRadioButton.nextFocusUpId = binding.photoRadioButton.id
            binding.videoRadioButton.nextFocusUpId = binding.videoRadioButton.id
        }
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun updateView(vm: PhotoSlideEditViewModel) {
        handleLoadState(vm)
        // True when this update carries a freshly bound list (load, add, move, delete).
        val listBound = vm.bindPhotos

        // The flag is cleared before binding, so later updates that only change progress do not
        // rebind the rows.
        if (vm.bindPhotos) {
            vm.bindPhotos = false
            var updatedItemsCount = 0
            vm.photos.forEach { photo ->
                val photoItemView = getOrCreateView(updatedItemsCount, binding.photosContainer) { createPhotoItemView() }
                val imageStorage = photoItemView.imageStorage
                when (photo.type) {
                    SlideItemType.PHOTO -> {
                        photoItemView.binding.repetitionLabel.visibility = View.GONE
                        photoItemView.binding.durationLabel.visibility = View.VISIBLE
                        // showingTime is in milliseconds and integer division truncates, so 5000
                        // shows "5 s" and 5500 also shows "5 s".
                        photoItemView.binding.displayingTimeLabel.text = (photo.showingTime / 1000).toString() + " s"
                        photoItemView.binding.photo.bindImageUrl(photo.uniqueId, ImageDownloader.ImageType.ITEM, imageStorage, R.drawable.logo_white)
                    }
                    SlideItemType.VIDEO -> {
                        photoItemView.binding.repetitionLabel.visibility = View.VISIBLE
                        photoItemView.binding.durationLabel.visibility = View.GONE
                        // The video thumbnail is built from the slide URL on every bind.
                        photoItemView.binding.photo.setImageBitmap(imageStorage.createThumbnailForVideo(photo.url))
                        photoItemView.binding.displayingTimeLabel.text = "x " + photo.repetitionCount.toString()
                    }
                    // Mock items get no type-specific binding, but they still receive the tag and
                    // URL below.
                    SlideItemType.ELDEVEX_MOCK -> {
                    }
                }
                // The click listeners read the Slide from this tag at click time, so a reused row
                // acts on whatever slide it currently shows.
                photoItemView.tag = photo
                photoItemView.binding.urlLabel.text = photo.url
                updatedItemsCount++
            }

            //hide views which aren't necessary now
            for (iterator in updatedItemsCount until  binding.photosContainer.childCount) {
                binding.photosContainer.getChildAt(iterator).visibility = View.GONE
            }
        }

        // When both flags are set, the action tag takes precedence over the refresh tag; onReady
        // runs only when neither is set.
        if (vm.photoActionProgress.not() && vm.photoRefreshProgress.not()) {
            activity.onReady()
        } else
        if (vm.photoActionProgress)
            activity.onTagChanged("Pobieranie...")
        else
            activity.onTagChanged("Odświeżanie...")

        //set correct directions for focus navigation on Android TV
        if (DeviceUtils.isRunningOnAndroidTV(context)) {
            if (binding.photosContainer.childCount > 0 && vm.photos.isNotEmpty()) {
                vm.photos.forEach { photoItem ->
                    val photoItemView = binding.photosContainer.getChildAt(photoItem.order) as PhotoItemView
                    // The first row takes focus when nothing in this view has focus, or when this
                    // update carries the list that requestInitialFocus was waiting for.
                    if (photoItem.order == 0 && (binding.root.hasFocus().not() || (listBound && focusFirstItemWhenBound))) {
                        photoItemView.binding.upButton.requestFocus()
                    }
                    // From the last row, pressing down leads to the radio buttons: the up and down
                    // buttons go to the photo radio button, and the delete and time buttons go to
                    // the video radio button. Pressing up on each radio button leads back into
                    // that row.
                    if (photoItem.order == vm.photos.size - 1) {
                        photoItemView.binding.upButton.nextFocusDownId = binding.photoRadioButton.id
                        photoItemView.binding.downButton.nextFocusDownId = binding.photoRadioButton.id
                        photoItemView.binding.deleteButton.nextFocusDownId = binding.videoRadioButton.id
                        photoItemView.binding.displayingTimeMinusButton.nextFocusDownId = binding.videoRadioButton.id
                        photoItemView.binding.displayingTimePlusButton.nextFocusDownId = binding.videoRadioButton.id
                        binding.photoRadioButton.nextFocusUpId = photoItemView.binding.upButton.id
                        binding.videoRadioButton.nextFocusUpId = photoItemView.binding.deleteButton.id
                    } else {
                        // This overwrites targets that a row may have received while it was last,
                        // because row views are reused across binds.
                        photoItemView.binding.upButton.nextFocusDownId = 0
                        photoItemView.binding.downButton.nextFocusDownId = 0
                        photoItemView.binding.deleteButton.nextFocusDownId = 0
                        photoItemView.binding.displayingTimeMinusButton.nextFocusDownId = 0
                        photoItemView.binding.displayingTimePlusButton.nextFocusDownId = 0
                    }
                }
            } else {
                // With no rows bound, focus is parked on the radio buttons and pressing up is
                // pinned to them.
                binding.photoRadioButton.requestFocus()
                binding.photoRadioButton.nextFocusUpId = binding.photoRadioButton.id
                binding.videoRadioButton.nextFocusUpId = binding.videoRadioButton.id
            }
            // The pending request is cleared only after a list bind, so updates that only change
            // progress leave it waiting.
            if (listBound) focusFirstItemWhenBound = false
        }
    }

    /**
     * Builds a row whose buttons dispatch the remove and move use cases or edit timing in place,
     * always for the Slide held in the row's tag.
     */
    private fun createPhotoItemView(): PhotoItemView {
        val photoItemView = PhotoItemView(context)
        photoItemView.binding.deleteButton.setOnClickListener {
            val photo = photoItemView.tag as Slide
            presenter.executeUseCase(presenter.removeSlideItemUseCase, photo, { usecaseData -> presenter.removePhotoCallback(usecaseData) })
        }
        photoItemView.binding.upButton.setOnClickListener {
            val photo = photoItemView.tag as Slide
            presenter.executeUseCase(presenter.moveSlideItemsUpUseCase, photo, { usecaseData -> presenter.onPhotoItemUpCallback(usecaseData) })
        }
        photoItemView.binding.downButton.setOnClickListener {
            val photo = photoItemView.tag as Slide
            presenter.executeUseCase(presenter.moveSlideItemsDownUseCase, photo, { usecaseData -> presenter.onPhotoItemDownCallback(usecaseData) })
        }
        // changed times are persisted by saving the whole slide list
        photoItemView.binding.displayingTimeMinusButton.setOnClickListener {
            val photo = photoItemView.tag as Slide
            when (photo.type) {
                SlideItemType.PHOTO -> {
                    // Photos keep at least 1000 ms: 2000 becomes 1000, and at 1000 a press does
                    // nothing.
                    if (photo.showingTime > 1000) {
                        photo.showingTime -= 1000
                        photoItemView.binding.displayingTimeLabel.text = (photo.showingTime / 1000).toString() + " s"
                        // The Slide is changed in place and the whole viewModel.photos list is
                        // saved under PHOTO_SLIDE_ITEM, with no use case and no rebind.
                        presenter.settingsStorage.save(presenter.viewModel.photos, Setting.PHOTO_SLIDE_ITEM)
                    }
                }
                SlideItemType.VIDEO -> {
                    // Videos keep at least one repetition: 2 becomes 1, and at 1 a press does
                    // nothing.
                    if (photo.repetitionCount > 1) {
                        photo.repetitionCount -= 1
                        photoItemView.binding.displayingTimeLabel.text = "x " + (photo.repetitionCount).toString()
                        presenter.settingsStorage.save(presenter.viewModel.photos, Setting.PHOTO_SLIDE_ITEM)
                    }
                }
                SlideItemType.ELDEVEX_MOCK -> { }
            }
        }
        photoItemView.binding.displayingTimePlusButton.setOnClickListener {
            val photo = photoItemView.tag as Slide
            when (photo.type) {
                SlideItemType.PHOTO -> {
                    // There is no upper bound, so each press adds one second.
                    photo.showingTime += 1000
                    photoItemView.binding.displayingTimeLabel.text = (photo.showingTime / 1000).toString() + " s"
                    presenter.settingsStorage.save(presenter.viewModel.photos, Setting.PHOTO_SLIDE_ITEM)
                }
                SlideItemType.VIDEO -> {
                    photo.repetitionCount += 1
                    photoItemView.binding.displayingTimeLabel.text = "x " + (photo.repetitionCount).toString()
                    presenter.settingsStorage.save(presenter.viewModel.photos, Setting.PHOTO_SLIDE_ITEM)
                }
                SlideItemType.ELDEVEX_MOCK -> { }
            }
        }
        return photoItemView
    }

    /**
     * A single slide row: it inflates PhotoItemBinding, applies the frame theme, and holds the
     * media loader that updateView uses to load images and video thumbnails.
     */
    class PhotoItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
        var binding: PhotoItemBinding
        val imageStorage: MediaLoader<Bitmap>

        init {
            this.binding = PhotoItemBinding.inflate(LayoutInflater.from(context), this, true)
            val diComponent = GoCustomerDisplayApplication.from(context).dataComponent!!
            diComponent.getThemeService().applyThemeToFrame(this)
            this.imageStorage = GoCustomerDisplayApplication.from(context).dataComponent!!.getStorage() as MediaLoader<Bitmap>
        }
    }

}
