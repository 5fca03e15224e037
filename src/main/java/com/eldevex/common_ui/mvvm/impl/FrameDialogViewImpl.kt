/*
 * Puts dialog content inside a shared frame made by the global frameLayoutWrapperCreator; the
 * frame has a toolbar, a title, back and action buttons, a progress view and a body. onCreateView
 * first reads the size option, then builds the frame into this view and places the subclass
 * content in the main container. It also hides the action button and wires the back button to
 * dismiss and reset the view model. After a later global layout, the body is sized from the
 * display metrics according to dialogSize. The wrapper is set only in onCreateView, so setTitle,
 * setActionButton, the progress methods and onViewShow depend on that having run.
 */
package com.eldevex.common_ui.mvvm.impl

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.BaseView
import com.eldevex.common_ui.mvvm.DialogView
import com.eldevex.common_ui.mvvm.Presenter
import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.common_ui.view.widget.ProgressBar

/**
 * Base class for {@link DialogView} that uses shared frame layout. Use {@link #frameLayoutWrapperCreator}
 * to set what kind of frame layout you want to use.
 */
abstract class FrameDialogViewImpl<VM : ViewModelState, P : Presenter<VM>>(baseActivity: BaseActivity, tag: String?)
    : BaseView<VM, P>(baseActivity, tag), DialogView {

    /**
     * Subclasses choose the size by overriding setDialogOptions, which onCreateView calls first;
     * onSetDimensions reads it only after layout.
     */
    protected lateinit var dialogSize: DialogSize

    /**
     * Because this is lateinit, reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var frameLayoutWrapper: FrameLayoutWrapper

    open fun setDialogOptions() {
        dialogSize = DialogSize.SQUARE
    }

    override fun dismiss() {
        forceClearView()
        super.dismiss()
    }

    override fun onCreateView() {
        // Must come before the layout listener can fire, because onSetDimensions reads the
        // lateinit dialogSize.
        setDialogOptions()

        // Throws RuntimeException unless frameLayoutWrapperCreator in the companion has been
        // replaced.
        frameLayoutWrapper = frameLayoutWrapperCreator()
        frameLayoutWrapper.inflateFrameLayout(context, this as ViewGroup)

        frameLayoutWrapper.mainContainer().addView(onCreateDialogView(frameLayoutWrapper.mainContainer()))

        // Stays hidden until a subclass calls setActionButton.
        frameLayoutWrapper.actionButton().visibility = View.GONE
        frameLayoutWrapper.backButton().setOnClickListener {
            dismiss()
            resetViewModel()
        }

        // The callback comes after onCreateView returns, so initDialogView has already run by the
        // time sizing happens.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                frameLayoutWrapper.body().viewTreeObserver.removeOnGlobalLayoutListener(this)

                val displayMetrics = DisplayMetrics()
                val windowsManager = activity.windowManager

                // Fills displayMetrics with the display size in pixels, which the SQUARE case
                // uses.
                windowsManager.defaultDisplay.getMetrics(displayMetrics)
                onSetDimensions(displayMetrics)
            }
        })

        initDialogView()
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)

        // Lets the wrapper react after the inherited show handling; the default onShowDialog does
        // nothing.
        frameLayoutWrapper.onShowDialog()
    }

    abstract fun onCreateDialogView(parent: ViewGroup): View

    abstract fun initDialogView()

    private fun onSetDimensions(displayMetrics: DisplayMetrics) {
        val params = frameLayoutWrapper.body().layoutParams
        when (dialogSize) {
            DialogSize.FULLSCREEN -> {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                frameLayoutWrapper.toolbar().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            DialogSize.SQUARE -> {
                // On a 1080x1920 portrait screen, dimens is 1080: the body is 1080 tall and full
                // width. In landscape (1920x1080) it is full height and 1080 wide, and the toolbar
                // is narrowed to match.
                val dimens = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels)

                val configuration = resources.configuration
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    params.height = dimens
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    frameLayoutWrapper.toolbar().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    params.width = dimens
                    frameLayoutWrapper.toolbar().layoutParams.width = dimens
                }
            }
            DialogSize.WRAP_CONTENT -> {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                frameLayoutWrapper.toolbar().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // Assigning the params back makes the view request a new layout; changing the fields alone
        // would not.
        frameLayoutWrapper.body().layoutParams = params
    }

    protected fun setTitle(title: String) {
        frameLayoutWrapper.titleLabel().text = title
    }

    /**
     * Shows the button that onCreateView hid; the new listener replaces any earlier one.
     */
    protected fun setActionButton(text: String, listener: View.OnClickListener) {
        frameLayoutWrapper.actionButton().visibility = View.VISIBLE
        frameLayoutWrapper.actionButton().text = text
        frameLayoutWrapper.actionButton().setOnClickListener(listener)
    }

    fun displayDialogProgress(message: String?) {
        frameLayoutWrapper.progressView().showProgress(message)
    }

    fun hideDialogProgress() {
        frameLayoutWrapper.progressView().hideProgress()
    }

    enum class DialogSize {
        FULLSCREEN, SQUARE, WRAP_CONTENT
    }

    /**
     * onCreateView calls inflateFrameLayout once and then uses the accessors, so they must return
     * views created by that call.
     */
    abstract class FrameLayoutWrapper {
        abstract fun inflateFrameLayout(context: Context, parent: ViewGroup)
        abstract fun mainContainer(): ViewGroup
        abstract fun body(): ViewGroup
        abstract fun toolbar(): ViewGroup
        abstract fun backButton(): View
        abstract fun titleLabel(): TextView
        abstract fun actionButton(): Button
        abstract fun progressView(): ProgressBar

        open fun onShowDialog() {}
    }

    companion object {
        /**
         * Implement this method to use FrameDialogViewImpl
         */
        var frameLayoutWrapperCreator: () -> FrameLayoutWrapper = {
            throw RuntimeException("Implement this method to use FrameDialogViewImpl")
        }
    }
}
