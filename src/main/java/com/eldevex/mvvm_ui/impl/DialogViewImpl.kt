/*
 * Base for dialog views that builds their content when created and can resize it to fit the
 * screen. onCreateView makes a click on this view call onContentClicked. It then inflates the
 * content, adds it and sizes it using getDialogViewSizeType, and only then calls setupContent.
 * onDismissed calls onBeforeDismiss before the base dismissal runs. Both sizing modes read pixel
 * sizes from the window manager's default display.
 */
package com.eldevex.mvvm_ui.impl

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.viewbinding.ViewBinding
import app.mvvm.usecase.BaseNavigationActivity as BaseActivity
import com.eldevex.mvvm_ui.BaseDialogView
import com.eldevex.mvvm_ui.DialogContract
import app.mvvm.usecase.BasePresenter as Presenter
import app.mvvm.usecase.LoadState as ViewModel

import com.eldevex.common_ui.utils.DimensionUtils as DisplayUtils
import app.device.OrientationUtils

import kotlin.math.min

abstract class DialogViewImpl<VM: ViewModel, P: Presenter<VM>, B: ViewBinding>(baseActivity: BaseActivity, tag: String?): BaseDialogView<VM, P, B>(baseActivity, tag),
  DialogContract {

  enum class DialogViewSizeType {
    //Dialog width is a share of the screen width but at least 400dp, height is wrap_content
    MODAL,
    //Shorter screen side along one axis, match_parent along the other
    SQUARE,
    UNKNOWN
  }

  /**
   * Called once from onCreateView, after the content is attached and sized.
   */
  abstract fun setupContent()

  /**
   * Overrides must return a view with no parent, because onCreateView adds it to this view.
   */
  open fun createContentView(parent: ViewGroup): View = inflateBinding(parent, false).root

  /**
   * UNKNOWN leaves the content's layout params as they are.
   */
  open fun getDialogViewSizeType() = DialogViewSizeType.UNKNOWN

  override fun onCreateView() {
    this.setOnClickListener {
      onContentClicked()
    }
    createContentView(this).also {
      addView(it)
      // Must follow addView: addView gives the child default layout params if it has none, and
      // applyDialogSize reads and changes those params.
      applyDialogSize(it)
    }.run {
      setupContent()
    }
  }

  override fun onDismissed() {
    // Subclass cleanup in onBeforeDismiss runs before the base class handles dismissal.
    onBeforeDismiss()
    super.onDismissed()
  }

  open fun onContentClicked() {}



  private fun applyDialogSize(dialogView: View){
    when(getDialogViewSizeType()){
      DialogViewSizeType.UNKNOWN -> Unit

      DialogViewSizeType.MODAL -> {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)

        val layoutParams = dialogView.layoutParams


        // The pixel value depends on screen density, for example 800 px at density 2.
        val minimumDialogWidth = DisplayUtils.convertDpToPixel(400f, context).toInt()

        // In portrait the width is two thirds of the screen, otherwise half, never below 400dp.
        // For example, 1080 px × 2/3 = 720, raised to 800 at density 2.
        layoutParams.width = if (OrientationUtils.getCurrentOrientation(context) == Configuration.ORIENTATION_PORTRAIT)
          (displayMetrics.widthPixels * 2 / 3).coerceAtLeast(minimumDialogWidth)
        else
          (displayMetrics.widthPixels / 2).coerceAtLeast(minimumDialogWidth)

        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialogView.layoutParams = layoutParams
      }

      DialogViewSizeType.SQUARE -> {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)

        val layoutParams = dialogView.layoutParams


        // For a 1080×2340 screen this is 1080. It becomes the height in portrait and the width in
        // landscape, and the other axis fills the parent.
        val size = min(displayMetrics.heightPixels, displayMetrics.widthPixels)

        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
          layoutParams.height = size
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }else{
          layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
          layoutParams.width = size
        }

        dialogView.layoutParams = layoutParams
      }
    }
  }


}
