/*
 * Runs use cases for a view model and pushes the view model to a bound view. Each execute call
 * sends a QueryRequest into a per-name PublishSubject. The first call for a name builds the stream
 * that applies the use case, runs the start, map, show, error and finish callbacks, and calls
 * emitState, which feeds viewModelSubject to the view on the main thread. Streams and the view
 * subscription live in one of two CompositeDisposables: viewDisposables is cleared on every
 * resetState, and dismissDisposables only on dismiss. After a reset, bindView has to be called
 * again before the view receives states.
 */
package app.mvvm.usecase

import android.util.Log
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.UseCaseType
import com.eldevex.common.mvvm.StreamUseCase as ObservableUseCase
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KMutableProperty0

abstract class BasePresenter<ViewModel : BaseViewModel>(val viewModel: ViewModel) {
    var active = true
    /**
     * Holds the bindView subscription and the streams of mortal use cases; every resetState call
     * clears it.
     */
    val viewDisposables = CompositeDisposable()
    /**
     * Holds streams started by executeUseCase and executeUseCaseWithMapping; cleared only when
     * resetState is called with dismiss true.
     */
    val dismissDisposables = CompositeDisposable()
    /**
     * Maps a stream name to its PublishSubject<QueryRequest>, stored as Any and cast back before
     * sending.
     */
    val subjectsByName = mutableMapOf<String, Any>()
    /**
     * Names of streams registered on viewDisposables, so a non-dismissing reset removes just those
     * entries from subjectsByName.
     */
    private val mortalNames = mutableSetOf<String>()

    // Used for communication with view.
    val viewModelSubject = PublishSubject.create<ViewModel>()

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
            dismissDisposables.clear()
        }

        // Cleared on both paths, which also ends the view subscription made by bindView.
        viewDisposables.clear()

        // Every name whose stream was just stopped is dropped, so the next execute call for that
        // name builds a new stream rather than reusing an old one.
        if (dismiss) {
            subjectsByName.clear()
        } else {
            subjectsByName.keys.removeAll(mortalNames)
        }
        mortalNames.clear()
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
     * Runs a use case whose stream is tied to viewDisposables, so any reset stops it. Since no
     * name can be given, the stream is keyed by the use case class name, and errors default to
     * setting viewModel.error.
     */
    fun <Param, ResultType> executeMortalUseCase(
            useCase: ObservableUseCase<Param, ResultType>,
            param: Param? = null,
            show: ((ResultType) -> Unit)? = null,
            start: (() -> Unit)? = null,
            onErrorAction: (Throwable) -> Unit = { viewModel.error = it },
            finish: (() -> Unit)? = null,
            inProgress: KMutableProperty0<Boolean>? = null,
            useCaseType: UseCaseType = UseCaseType.DROP
    ) {
        executeUseCaseInternal(useCase, param, { it }, show, start, onErrorAction, finish, inProgress,
                viewDisposables, useCaseType, null)
    }

    /**
     * Runs a use case on a stream that survives hide resets and stops only on dismissal; passing
     * name lets separate streams run the same use case class.
     */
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

    /**
     * Like executeUseCase, but onMap converts each use case result before show receives it.
     */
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
            stopOn: DisposableContainer,
            useCaseType: UseCaseType,
            name: String?
    ) {
        // Without a name, the key is the use case's class name, so calls without a name share one
        // stream per class. For example, executeUseCase(loadUser) followed by
        // executeMortalUseCase(loadUser) both send to the stream made by the first call, which
        // keeps its UseCaseType and dismiss-only lifetime.
        val actualName = name ?: useCase.javaClass.name

        var subject = subjectsByName[actualName]

        // One stream per use case name, kept until [stopOn] is cleared
        if (subject == null) {
            subject = PublishSubject.create<QueryRequest>()

            val subscriber = DisposableSubscriber()

            // The flatMap below runs at most one use case at a time, so requests arriving while
            // one is running are handled here: DROP discards them, LATEST keeps only the newest,
            // and BUFFER queues them up to BUFFER_CAPACITY.
            val backpressureStrategy: FlowableTransformer<QueryRequest, QueryRequest> = when (useCaseType) {
                UseCaseType.BUFFER -> FlowableTransformer { upstream ->
                    val strategy = BackpressureOverflowStrategy.DROP_LATEST
                    upstream.onBackpressureBuffer(BUFFER_CAPACITY, {}, strategy)
                }
                UseCaseType.DROP -> FlowableTransformer { upstream -> upstream.onBackpressureDrop {} }
                UseCaseType.LATEST -> FlowableTransformer { upstream -> upstream.onBackpressureLatest() }
            }

            // BackpressureStrategy.MISSING adds no handling of its own, so the composed
            // transformer decides what happens to requests sent faster than flatMap asks for them.
            subject
                    .toFlowable(BackpressureStrategy.MISSING)
                    .compose(backpressureStrategy)
                    .flatMap({ useCaseWithSubscriber ->
                        val streamUseCase = useCaseWithSubscriber.query
                        val callbacks = useCaseWithSubscriber.params
                        // apply runs the stream on the use case's executor and delivers on its
                        // post-execution thread.
                        @Suppress("UNCHECKED_CAST")
                        val subscribed = streamUseCase.apply(callbacks.param) as Flowable<Any>
                        // Runs when the inner flowable is subscribed, that is, when this request
                        // starts; a given onStart replaces the default of setting
                        // viewModel.inProgress.
                        val started = subscribed.doOnSubscribe {
                            callbacks.inProgressProperty?.set(true)
                            val onStart = callbacks.onStart
                            if (onStart == null) {
                                callbacks.viewModel.inProgress = true
                            } else {
                                onStart()
                            }
                            callbacks.updateView()
                        }
                        // Each result goes through onMap and then onNext; the result is then
                        // replaced by 0, so only the callbacks see it.
                        val mapped = started.map { result ->
                            val mappedResult = callbacks.onMap(result)
                            callbacks.onNext?.invoke(mappedResult)
                            0
                        }
                        // The error path repeats the finish steps of the completion handler above, so
                        // inProgress is reset whether the use case succeeds or fails. A missing
                        // onError falls back to viewModel.setError.
                        val completed = mapped.doOnComplete {
                            callbacks.inProgressProperty?.set(false)
                            val onFinish = callbacks.onFinish
                            if (onFinish == null) {
                                callbacks.viewModel.inProgress = false
                            } else {
                                onFinish()
                            }
                            callbacks.updateView()
                        }
                        // Turning the error into a value lets the inner flowable complete instead
                        // of failing. The error therefore never reaches flatMap, and the shared
                        // stream stays alive for later requests on this name.
                        completed.onErrorReturn { throwable: Throwable ->
                            val onError = callbacks.onError
                            if (onError == null) {
                                callbacks.viewModel.error = throwable
                            } else {
                                onError(throwable)
                            }
                            callbacks.inProgressProperty?.set(false)
                            val onFinish = callbacks.onFinish
                            if (onFinish == null) {
                                callbacks.viewModel.inProgress = false
                            } else {
                                onFinish()
                            }
                            callbacks.updateView()
                            0
                        }
                    }, 1)
                    .subscribe(subscriber)

            // The subscriber's lifetime follows stopOn; recording mortal names lets
            // resetState(false) forget exactly these streams.
            stopOn.add(subscriber)
            if (stopOn === viewDisposables) {
                mortalNames.add(actualName)
            }

            subjectsByName[actualName] = subject
        }

        val mySubject = subject as PublishSubject<QueryRequest>

        // A null param becomes a fresh Any, so UseCaseCallbacks always receives a non-null param.
        val actualParam = param ?: Any()

        Log.d("UseCase", "${this.javaClass.canonicalName} executing usecase: ${useCase.javaClass.canonicalName}")

        // The stream is already subscribed at this point, so even the first request on a new name
        // reaches it; the stream's UseCaseType then decides whether the request runs.
        mySubject.onNext(QueryRequest.from(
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
                            // Lets the stream push the updated view model to the view after start,
                            // completion and error.
                            emitState()
                        }
                )))
    }

    /**
     * Subscribes view to [viewModelSubject] and updates it with current [viewModel]
     */
    fun bindView(baseView: BaseView<ViewModel, *, *>) {
        val scheduler = AndroidSchedulers.mainThread()
        // observeOn moves delivery to the main thread, since emitState may be called on the use
        // case's post-execution thread.
        val observable = viewModelSubject.observeOn(scheduler)
        val observer = observable.subscribe { baseView.updateView(it) }
        viewDisposables.add(observer)
        // viewModelSubject does not replay, so the current state is pushed directly; otherwise the
        // view would wait for the next emitState.
        baseView.updateView(viewModel)
        onViewBound()
    }

    companion object {
        /**
         * Requests queued by a BUFFER stream while one runs; more are dropped.
         */
        private const val BUFFER_CAPACITY = 127L
    }
}
