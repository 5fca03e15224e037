package app.mvvm.usecase

import P5.y_2
import android.util.Log
import androidx.datastore.preferences.protobuf.i0_2
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.UseCaseType
import domain.ObservableUseCase
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import kotlin.reflect.KMutableProperty0

/**
 * viewDisposables is cleared on every reset, but dismissDisposables only when the presenter is
 * dismissed.
 */
abstract class BasePresenter<ViewModel : BaseViewModel>(val viewModel: ViewModel) {
    var active = true
    val viewDisposables = J5.a_2()
    val dismissDisposables = J5.a_2()
    val subjectsByName = mutableMapOf<String, Any>()

    // Used for communication with view.
    val viewModelSubject = Z5.b_2<ViewModel>()

    /**
     * Reset presenter
     * @param dismiss if true presenter is going to be permanently dismissed
     * Presenter can be reused after reset with [bindView]
     */
    fun resetState(dismiss: Boolean) {
        if (dismiss) {
            viewModel.resetOnDismiss()
        } else {
            viewModel.resetOnHide()
        }

        if (dismiss) {
            dismissDisposables.d()
        }

        viewDisposables.d()

        // Every name is dropped, so the next execute call for any name builds a new stream rather
        // than reusing an old one.
        subjectsByName.clear()
        onStateReset()
    }

    open fun onStateReset() {}
    open fun onViewBound() {}

    /**
     * Emit view model to view
     * Every time view state is modified [emitState] has to be called so view will be updated
     */
    fun emitState() {
        viewModelSubject.onNext(viewModel)
    }

    fun injectDataToViewModel(injector: ((ViewModel) -> Unit)? = null) {
        injector?.invoke(viewModel)
    }

    /**
     * The subscriber goes into viewDisposables, so this use case stops on any reset, including a
     * hide. executeUseCase uses dismissDisposables, so it stops only on dismiss.
     */
    fun <Param, ResultType> executeMortalUseCase(
            useCase: ObservableUseCase<Param, ResultType>,
            param: Param? = null,
            show: ((ResultType) -> Unit)? = null,
            start: (() -> Unit)? = null,
            onErrorAction: (Throwable) -> Unit = { viewModel.setError(it) },
            finish: (() -> Unit)? = null,
            inProgress: KMutableProperty0<Boolean>? = null,
            useCaseType: UseCaseType = UseCaseType.DROP
    ) {
        executeUseCaseInternal(useCase, param, { it }, show, start, onErrorAction, finish, inProgress,
                viewDisposables, useCaseType, null)
    }

    fun <Param, ResultType> executeUseCase(
            useCase: ObservableUseCase<Param, ResultType>,
            param: Param? = null,
            show: ((ResultType) -> Unit)? = null,
            start: (() -> Unit)? = null,
            error: ((Throwable) -> Unit)? = null,
            finish: (() -> Unit)? = null,
            inProgress: KMutableProperty0<Boolean>? = null,
            useCaseType: UseCaseType = UseCaseType.DROP,
            name: String? = null
    ) {
        executeUseCaseInternal(useCase, param, { it }, show, start, error, finish, inProgress,
                dismissDisposables, useCaseType, name)
    }

    fun <Param, UseCaseResultType, ResultType : Any?> executeUseCaseWithMapping(
            useCase: ObservableUseCase<Param, UseCaseResultType>,
            param: Param? = null,
            onMap: (UseCaseResultType) -> ResultType,
            show: ((ResultType) -> Unit)? = null,
            start: (() -> Unit)? = null,
            error: ((Throwable) -> Unit)? = null,
            finish: (() -> Unit)? = null,
            inProgress: KMutableProperty0<Boolean>? = null,
            useCaseType: UseCaseType = UseCaseType.DROP,
            name: String? = null
    ) {
        executeUseCaseInternal(useCase, param, onMap, show, start, error, finish, inProgress,
                dismissDisposables, useCaseType, name)
    }

    fun <Param, UseCaseResultType, ResultType : Any?> executeUseCaseInternal(
            useCase: ObservableUseCase<Param, UseCaseResultType>,
            param: Param?,
            onMap: (UseCaseResultType) -> ResultType,
            show: ((ResultType) -> Unit)? = null,
            start: (() -> Unit)? = null,
            error: ((Throwable) -> Unit)? = null,
            finish: (() -> Unit)? = null,
            inProgress: KMutableProperty0<Boolean>? = null,
            stopOn: L5.a_2,
            useCaseType: UseCaseType,
            name: String?
    ) {
        // Calls without a name share one stream per use case class. useCaseType is read only when
        // that stream is first built, so the first call's type wins for later calls.
        val actualName = name ?: useCase.javaClass.name

        var subject = subjectsByName[actualName]

        // One stream per use case name, kept until [stopOn] is cleared
        if (subject == null) {
            // Every value stored in subjectsByName is created here, which is what makes the cast
            // below hold.
            subject = Z5.b_2<UseCaseWithSubscriber>()

            val subscriber = UseCaseSubscriber()

            val backpressureStrategy: H5.j_2<UseCaseWithSubscriber, UseCaseWithSubscriber> = when (useCaseType) {
                UseCaseType.BUFFER -> H5.j_2 { upstream ->
                    val strategy = BackpressureOverflowStrategy.DROP_LATEST
                    i0_2.d(strategy, "overflowStrategy is null")
                    P5.p_2(upstream, {}, strategy)
                }
                UseCaseType.DROP -> H5.j_2 { upstream -> P5.q_2(upstream) {} }
                UseCaseType.LATEST -> H5.j_2 { upstream -> P5.s_2(upstream) }
            }

            subject
                    .d(BackpressureStrategy.MISSING)
                    .b(backpressureStrategy)
                    .e({ useCaseWithSubscriber ->
                        val streamUseCase = useCaseWithSubscriber.useCase
                        val callbacks = useCaseWithSubscriber.callbacks
                        val source = streamUseCase.buildFlowable(callbacks.param)
                        val scheduler = streamUseCase.subscribeOnProvider.scheduler
                        i0_2.d(scheduler, "scheduler is null")
                        val observed = y_2(source, scheduler, false)
                                .g(streamUseCase.observeOnProvider.scheduler)
                        val subscribed = P5.d_2(observed, { streamUseCase.onSubscribe(it) }, Functions.b)
                        val started = P5.e_2(subscribed) {
                            // inProgressProperty is set before onStart. A supplied onStart
                            // replaces the default setInProgress(true) rather than adding to it.
                            callbacks.inProgressProperty?.set(true)
                            val onStart = callbacks.onStart
                            if (onStart == null) {
                                callbacks.viewModel.setInProgress(true)
                            } else {
                                onStart()
                            }
                            callbacks.updateView()
                        }
                        val mapped = P5.m_2(started) { result ->
                            val mappedResult = callbacks.onMap(result)
                            callbacks.onNext?.invoke(mappedResult)
                            // The mapped result reaches the view only through onNext; the returned
                            // 0 carries no result.
                            0
                        }
                        // The error path repeats the finish steps of the final handler below, so
                        // inProgress is reset whether the use case succeeds or fails. A missing
                        // onError falls back to viewModel.setError.
                        val recovered = P5.t_2(mapped) { throwable ->
                            val onError = callbacks.onError
                            if (onError == null) {
                                callbacks.viewModel.setError(throwable)
                            } else {
                                onError(throwable)
                            }
                            callbacks.inProgressProperty?.set(false)
                            val onFinish = callbacks.onFinish
                            if (onFinish == null) {
                                callbacks.viewModel.setInProgress(false)
                            } else {
                                onFinish()
                            }
                            callbacks.updateView()
                            0
                        }
                        P5.d_2(recovered, Functions.c) {
                            callbacks.inProgressProperty?.set(false)
                            val onFinish = callbacks.onFinish
                            if (onFinish == null) {
                                callbacks.viewModel.setInProgress(false)
                            } else {
                                onFinish()
                            }
                            callbacks.updateView()
                        }
                    }, 1, H5.f.c)
                    .i(subscriber)

            stopOn.b(subscriber)

            subjectsByName[actualName] = subject
        }

        val mySubject = subject as Z5.b_2<UseCaseWithSubscriber>

        // A null param becomes a new Any(), so a use case called without a param receives that
        // object rather than null.
        val actualParam = param ?: Any()

        Log.d("UseCase", "${this.javaClass.canonicalName} executing usecase: ${useCase.javaClass.canonicalName}")

        // show and onMap are cast to untyped functions. onMap's output must therefore be the type
        // show expects, or the call fails when a result arrives.
        mySubject.onNext(UseCaseWithSubscriber.from(
                useCase,
                UseCaseCallbacks(
                        actualParam,
                        show as ((Any) -> Unit)?,
                        start,
                        error,
                        finish,
                        onMap as (Any) -> Any,
                        inProgress,
                        viewModel,
                        {
                            // Each callback step ends by emitting the view model, so the view sees
                            // in-progress, result and error changes.
                            emitState()
                        }
                )))
    }

    /**
     * Subscribes view to [viewModelSubject] and updates it with current [viewModel]
     */
    fun bindView(baseView: BaseView<ViewModel, BasePresenter<ViewModel>, *>) {
        // The view is subscribed before the direct update below, so later emitState calls also
        // reach it. The observer sits in viewDisposables and is therefore cleared by any reset.
        val scheduler = I5.a_2.a ?: throw NullPointerException("scheduler == null")
        val bufferSize = H5.f.c
        i0_2.e(bufferSize, "bufferSize")
        val observable = io.reactivex.internal.operators.observable.f(viewModelSubject, scheduler, bufferSize)
        val observer = N5.e_2<ViewModel> { baseView.updateView(it) }
        observable.b(observer)
        viewDisposables.b(observer)
        baseView.updateView(viewModel)
        onViewBound()
    }
}
