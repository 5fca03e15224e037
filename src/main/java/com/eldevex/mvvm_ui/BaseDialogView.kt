package com.eldevex.mvvm_ui

import androidx.viewbinding.ViewBinding
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.BasePresenter
import app.mvvm.usecase.DialogContentView
import app.mvvm.usecase.LoadState

/**
 * A view shown in the activity's dialog container, on top of the current screen.
 */
abstract class BaseDialogView<VM : LoadState, P : BasePresenter<VM>, B : ViewBinding>(
    baseActivity: BaseNavigationActivity,
    tag: String?
) : BaseView<VM, P, B>(baseActivity, tag), DialogContentView, DialogContract {

    /**
     * Back cancels the dialog.
     */
    override fun onBackPressed(): Boolean {
        onCancel()
        return true
    }

    override fun onDetached(dismissed: Boolean) {
        super.onDetached(dismissed)
        if (dismissed) onDismissed()
    }

    /**
     * Runs when the dialog has left the back stack for good.
     */
    open fun onDismissed() {}
}
