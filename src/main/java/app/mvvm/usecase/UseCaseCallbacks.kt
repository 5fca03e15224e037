package app.mvvm.usecase

import kotlin.reflect.KMutableProperty0

/**
 * Container for use case callbacks
 */
class UseCaseCallbacks<out Param>(
        val param: Param,
        val onNext: ((Any) -> Unit)? = null,
        val onStart: (() -> Unit)? = null,
        val onError: ((Throwable) -> Unit)? = null,
        val onFinish: (() -> Unit)? = null,
        val onMap: (Any) -> Any,
        val inProgressProperty: KMutableProperty0<Boolean>? = null,
        val viewModel: BaseViewModel,
        val updateView: () -> Unit
)
