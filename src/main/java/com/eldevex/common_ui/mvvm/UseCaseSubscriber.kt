/*
 * Bridges a use case's lifecycle to a view model. Start and completion first toggle the optional
 * progress property, then either call the supplied action or set inProgress and refresh the view.
 * Results pass through onMap before reaching onResultAction, and errors are recorded before the
 * run is ended through onComplete.
 */
package com.eldevex.common_ui.mvvm

import kotlin.reflect.KMutableProperty0

class UseCaseSubscriber<Param>(
    val param: Param,
    val onResultAction: ((Any) -> Unit)? = null,
    val onStartAction: (() -> Unit)? = null,
    val onErrorAction: ((Throwable) -> Unit)? = null,
    val onCompleteAction: (() -> Unit)? = null,
    val onMap: (Any) -> Any,
    val progressProperty: KMutableProperty0<Boolean>? = null,
    val viewModel: ViewModelState,
    val updateView: () -> Unit
) {
    fun onStart() {
        progressProperty?.set(true)
        if (onStartAction == null) {
            viewModel.inProgress = true
            updateView()
        } else {
            onStartAction.invoke()
        }
    }

    fun onComplete() {
        progressProperty?.set(false)
        if (onCompleteAction == null) {
            viewModel.inProgress = false
            updateView()
        } else {
            onCompleteAction.invoke()
        }
    }

    fun onResult(t: Any) {
        val result = onMap(t)
        onResultAction?.invoke(result)
    }

    /**
     * A null throwable is ignored, so neither the error handling nor completion runs.
     */
    fun onError(t: Throwable?) {
        t?.let {
            if (onErrorAction == null) {
                viewModel.error = it
            } else {
                onErrorAction.invoke(it)
            }
            onComplete()
        }
    }
}
