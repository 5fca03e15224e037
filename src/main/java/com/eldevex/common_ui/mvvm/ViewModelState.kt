/*
 * Base view model state tracking progress and the last error; reset clears both.
 */
package com.eldevex.common_ui.mvvm

abstract class ViewModelState {
    var inProgress: Boolean = false
    var error: Throwable? = null

    open fun reset() {
        inProgress = false
        error = null
    }
}
