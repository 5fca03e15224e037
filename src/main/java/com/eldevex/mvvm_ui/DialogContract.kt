package com.eldevex.mvvm_ui

/**
 * What every dialog view answers to.
 */
interface DialogContract {

    /**
     * The user cancelled the dialog (by default the back key does it).
     */
    fun onCancel()

    /**
     * Runs right before the dialog is dismissed for good.
     */
    fun onBeforeDismiss() {}
}
