/*
 * Keeps one view model, pushes it to a bound view, and runs stream use cases through reusable
 * per-tag streams. A BehaviorSubject seeded with the view model re-emits that same object on the
 * main thread whenever updateView is called. Each tag maps to a PublishSubject whose Flowable
 * applies a chosen backpressure rule and runs one use case at a time, passing results, errors and
 * progress to a UseCaseSubscriber. Streams live either in the view-lifetime container, emptied by
 * clearView, or in the immortal one, emptied only by clearAllDisposables.
 */
package com.eldevex.common_ui.mvvm

import android.util.Log
import com.eldevex.common.mvvm.StreamUseCase
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.BackpressureStrategy
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KMutableProperty0

abstract class Presenter<ViewModel : ViewModelState>(
        val viewModel: ViewModel
) {
	/**
	 * Holds the view subscription and mortal streams, so clearView ends both.
	 */
	private val disposables: CompositeDisposable = CompositeDisposable()
	/**
	 * Holds the streams started through executeUseCase and executeUseCaseWithMapping; only
	 * clearAllDisposables clears it.
	 */
	private val immortalDisposables: CompositeDisposable = CompositeDisposable()
	/**
	 * Seeded with the view model, so a view subscribing in onShowView is drawn at once with the
	 * current state.
	 */
	private val vmSubject: BehaviorSubject<ViewModel> = BehaviorSubject.createDefault(viewModel)
	/**
	 * One stream per tag, reused by every later call with that tag until the tag is removed.
	 */
	private val useCaseMap = mutableMapOf<String, PublishSubject<UseCaseWithSubscriber>>()
	/**
	 * Tags whose stream sits in immortalDisposables; clearView keeps exactly these keys in
	 * useCaseMap.
	 */
	private val immortalTags = mutableSetOf<String>()
	var firstShow = true

	private fun observeViewStateChanges(view: BaseView<ViewModel, Presenter<ViewModel>>): Disposable =
			vmSubject
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe {
						Log.d("UpdateView", it.javaClass.simpleName)
						view.updateView(it!!)
					}

	fun injectDataToViewModel(injectData: ((ViewModel) -> Unit)? = null) {
		injectData?.invoke(viewModel)
	}

	fun onShowView(baseView: BaseView<ViewModel, Presenter<ViewModel>>) {
		// Each call adds another subscription, so showing twice without clearView makes every
		// emission update the view twice.
		disposables.add(observeViewStateChanges(baseView))
		onViewInjected()
	}

	open fun onViewInjected() {}

	open fun onViewCleared() {}

	/**
	 * Mortal streams are disposed here; immortal ones keep running. Dropping the mortal tags means
	 * the next call for such a tag builds a fresh stream, while an immortal tag keeps its stream.
	 */
	fun clearView() {
		disposables.clear()
		useCaseMap.keys.retainAll(immortalTags)
		onViewCleared()
	}

	fun clearAllDisposables() {
		// Mortal streams and tags are removed first, then the immortal ones, leaving the presenter
		// with no live stream.
		clearView()
		immortalDisposables.clear()
		useCaseMap.clear()
		immortalTags.clear()
	}

	fun updateView() {
		// Re-emits the same instance, so callers mutate viewModel first and then call this.
		vmSubject.onNext(viewModel)
	}

	fun addToDisposables(vararg disposables: Disposable) {
		this.disposables.addAll(*disposables)
	}

	protected fun Disposable.addToViewDisposables() {
		addToDisposables(this)
	}

	/**
	 * Runs in the view-lifetime container with no custom tag, so the stream is keyed by the use
	 * case class name; errors go to viewModel.setError unless another handler is given.
	 */
	fun <Param, ResultType> executeMortalUseCase(
			useCase: StreamUseCase<Param, ResultType>,
			param: Param? = null,
			onResultAction: ((ResultType) -> Unit)? = null,
			onStartAction: (() -> Unit)? = null,
			onErrorAction: ((Throwable) -> Unit) = {
				viewModel.setError(it)
			},
			onCompleteAction: (() -> Unit)? = null,
			progressProperty: KMutableProperty0<Boolean>? = null,
			useCaseType: UseCaseType = UseCaseType.DROP
	) {
		executeUseCaseInternal(
				useCase = useCase,
				param = param,
				onResultAction = onResultAction,
				onStartAction = onStartAction,
				onErrorAction = onErrorAction,
				onCompleteAction = onCompleteAction,
				property = progressProperty,
				disposableContainer = disposables,
				onMap = { it },
				useCaseType = useCaseType,
				useCaseTag = null
		)
	}

	/**
	 * A custom tag lets one use case class run in several independent streams; without it, all
	 * calls for that class share one.
	 */
	fun <Param, ResultType> executeUseCase(
			useCase: StreamUseCase<Param, ResultType>,
			param: Param? = null,
			onResultAction: ((ResultType) -> Unit)? = null,
			onStartAction: (() -> Unit)? = null,
			onErrorAction: ((Throwable) -> Unit)? = null,
			onCompleteAction: (() -> Unit)? = null,
			progressProperty: KMutableProperty0<Boolean>? = null,
			useCaseType: UseCaseType = UseCaseType.DROP,
			useCaseTag: String? = null
	) {
		executeUseCaseInternal(
				useCase = useCase,
				param = param,
				onResultAction = onResultAction,
				onStartAction = onStartAction,
				onErrorAction = onErrorAction,
				onCompleteAction = onCompleteAction,
				property = progressProperty,
				disposableContainer = immortalDisposables,
				onMap = { it },
				useCaseType = useCaseType,
				useCaseTag = useCaseTag
		)
	}

	/**
	 * onMap is handed to the subscriber together with the result action, which receives the mapped
	 * type.
	 */
	fun <Param, UseCaseResultType, ResultType> executeUseCaseWithMapping(
			useCase: StreamUseCase<Param, UseCaseResultType>,
			param: Param? = null,
			onMap: (UseCaseResultType) -> ResultType,
			onResultAction: ((ResultType) -> Unit)? = null,
			onStartAction: (() -> Unit)? = null,
			onErrorAction: ((Throwable) -> Unit)? = null,
			onCompleteAction: (() -> Unit)? = null,
			progressProperty: KMutableProperty0<Boolean>? = null,
			useCaseType: UseCaseType = UseCaseType.DROP,
			useCaseTag: String? = null
	) {
		executeUseCaseInternal(
				useCase = useCase,
				param = param,
				onResultAction = onResultAction,
				onStartAction = onStartAction,
				onErrorAction = onErrorAction,
				onCompleteAction = onCompleteAction,
				property = progressProperty,
				disposableContainer = immortalDisposables,
				onMap = onMap,
				useCaseType = useCaseType,
				useCaseTag = useCaseTag
		)
	}

	private fun <Param, UseCaseResultType, ResultType> executeUseCaseInternal(
			useCase: StreamUseCase<Param, UseCaseResultType>,
			param: Param? = null,
			onMap: (UseCaseResultType) -> ResultType,
			onResultAction: ((ResultType) -> Unit)? = null,
			onStartAction: (() -> Unit)? = null,
			onErrorAction: ((Throwable) -> Unit)? = null,
			onCompleteAction: (() -> Unit)? = null,
			property: KMutableProperty0<Boolean>? = null,
			disposableContainer: DisposableContainer,
			useCaseType: UseCaseType,
			useCaseTag: String?
	) {
		// The tag decides the stream; the container only matters when the stream is first created,
		// so a tag already made immortal stays immortal even for a mortal call.
		val tag = useCaseTag ?: useCase.javaClass.name
		val subject = useCaseMap.getOrPut(tag) {
			// Identity comparison marks the tag immortal so clearView keeps its stream.
			if (disposableContainer === immortalDisposables) immortalTags.add(tag)
			createStream(disposableContainer, useCaseType)
		}

		@Suppress("UNCHECKED_CAST")
		val safeParam = param ?: (Any() as Param)

		Log.d("UseCase", this.javaClass.canonicalName + " executing usecase: " + useCase::class.java.canonicalName)

		// Casting the callbacks to Any lets one subscriber type serve every result type.
		@Suppress("UNCHECKED_CAST")
		subject.onNext(UseCaseWithSubscriber.from(
				useCase = useCase,
				useCaseSubscriber = UseCaseSubscriber(
						param = safeParam,
						onResultAction = onResultAction as ((Any) -> Unit)?,
						onStartAction = onStartAction,
						onErrorAction = onErrorAction,
						onCompleteAction = onCompleteAction,
						progressProperty = property,
						onMap = onMap as (Any) -> Any,
						viewModel = viewModel,
						updateView = { updateView() }
				)
		))
	}

	private fun createStream(
			container: DisposableContainer,
			useCaseType: UseCaseType
	): PublishSubject<UseCaseWithSubscriber> {
		val subject = PublishSubject.create<UseCaseWithSubscriber>()
		// Added to the container below, so clearing that container ends this stream.
		val subscriber = InfiniteRequestSubscriber()

		val transformer: FlowableTransformer<UseCaseWithSubscriber, UseCaseWithSubscriber>
				= when (useCaseType) {
			// With two quick calls on one tag, DROP discards the second if the first is still
			// running, LATEST keeps only the newest waiting call, and BUFFER queues up to 127.
			UseCaseType.BUFFER -> buffer()
			UseCaseType.DROP -> drop()
			UseCaseType.LATEST -> latest()
		}

		subject
				.toFlowable(BackpressureStrategy.MISSING)
				.compose(transformer)
				.flatMap({ useCaseWS ->
					val useCase = useCaseWS.useCase
					val useCaseSubscriber = useCaseWS.useCaseSubscriber
					// Results and errors are handed to the subscriber; the stream itself only carries a placeholder value
					useCase
							.apply(param = useCaseSubscriber.param)
							.doOnSubscribe { useCaseSubscriber.onStart() }
							.map { useCaseSubscriber.onResult(it); 0 }
							.doOnComplete { useCaseSubscriber.onComplete() }
							.onErrorReturn { useCaseSubscriber.onError(it); 0 }
				}, 1)
				.subscribe(subscriber)

		container.add(subscriber)
		return subject
	}

	fun resetViewModel() {
		viewModel.reset()
	}

	private fun <U> drop() =
			FlowableTransformer<U, U> {
				// A dropped request never runs, so none of its callbacks, including onStart, are
				// called.
				it.onBackpressureDrop() {}
			}

	private fun <U> buffer() =
			FlowableTransformer<U, U> {
				it
						.onBackpressureBuffer(
								127L,
								{},
								BackpressureOverflowStrategy.DROP_LATEST
						)
			}

	private fun <U> latest() = FlowableTransformer<U, U> { it.onBackpressureLatest() }
}
