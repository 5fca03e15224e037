package com.eldevex.common_ui.mvvm

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.annotation.CallSuper
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlin.UninitializedPropertyAccessException
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses
import kotlin.reflect.jvm.jvmName

/**
 * Base for views driven by a presenter; the tag is the key under which the presenter is cached in
 * the activity's dependency cache.
 */
abstract class BaseView<ViewModel : ViewModelState, P : Presenter<ViewModel>> : FrameLayout {

    var activity: BaseActivity

    var tag: String

    abstract var presenter: P

    private var viewIsShowed: Boolean = false
    private var cachedIndependentViewList: List<BaseView<*, *>>? = null

    companion object {
        /**
         * Walks the ContextWrapper chain down to the first Activity; throws ClassCastException if
         * that is not a BaseActivity or no Activity is reached.
         */
        fun unwrap(acontext: Context): BaseActivity {
            var context = acontext
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }

            return context as BaseActivity
        }
    }

    @JvmOverloads
    constructor(baseActivity: BaseActivity, tag: String?, context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
            super(context, attr, defStyleAttr, defStyleRes) {
        this.activity = baseActivity
        // With no tag the runtime class name is the cache key, so two untagged views of one class
        // share a presenter.
        this.tag = tag ?: this::class.jvmName
        isClickable = true
        // Runs from the base constructor, before subclass property initializers, so onCreateView
        // must not rely on subclass fields.
        onCreateView()
    }

    constructor(baseActivity: BaseActivity) : this(baseActivity, null)

    constructor(baseActivity: BaseActivity, tag: String?) : super(baseActivity) {
        this.activity = baseActivity
        this.tag = tag ?: this::class.jvmName
        isClickable = true
        onCreateView()
    }

    /**
     * Uses the uncached scan so views added since the last cached lookup also get presenters.
     */
    fun setupIndependentViews() {
        getForceIndependentViews().forEach { it.setupPresenter() }
    }

    /**
     * A cached presenter is reused so view model state survives the view being recreated;
     * otherwise injectDependencies must assign presenter before it is cached.
     */
    fun setupPresenter() {
        val cache = activity.viewDependencyCache()

        val cachedPresenter = cache.getPresenter(tag)

        if (cachedPresenter != null) {
            // if cache system contain presenter, we need only to set it
            presenter = cachedPresenter as P
        } else {
            // if cache system don't contain presenter, we need to make it
            injectDependencies()

            // and cache result
            cache.setPresenter(tag, presenter)
        }
    }

    abstract fun injectDependencies()

    abstract fun onCreateView()

    open fun onBackPressed(): Boolean {
        return false
    }

    fun injectDataToViewModel(injectData: ((viewModel: ViewModel) -> Unit)? = null) {
        presenter.injectDataToViewModel(injectData)
    }

    /**
     * Calls when view is clears
     */
    @CallSuper
    open fun onHideView() {
        val time = System.currentTimeMillis()
        presenter.clearView()
        viewIsShowed = false
        getIndependentViews().forEach { it.onHideView() }
        Log.d("displayView", "onHideView time:${System.currentTimeMillis() - time} ${this::class.simpleName}")
    }

    /**
     * Calls when view is shows in the activity
     */
    @CallSuper
    fun onShow(restoreView: Boolean, backFromAnotherView: Boolean = false) {
        val time = System.currentTimeMillis()
        // Repeated calls do nothing until onHideView, clearView or forceClearView resets the flag.
        if (!viewIsShowed) {

            // trigger onViewShow
            onViewShow(restoreView, presenter.firstShow, backFromAnotherView)

            // trigger onShowView in presenter
            presenter.onShowView(this)
            presenter.firstShow = false

            // The independent view list is already flattened recursively, so doOnShow does not
            // descend further.
            getIndependentViews().forEach { it.doOnShow(restoreView, backFromAnotherView) }
            viewIsShowed = true
        }
        Log.d("displayView", "onShow time:${System.currentTimeMillis() - time} ${this::class.simpleName}")

    }

    private fun doOnShow(restoreView: Boolean, backFromAnotherView: Boolean) {
        if (!viewIsShowed) {
            // trigger onViewShow
            onViewShow(restoreView, presenter.firstShow, backFromAnotherView)

            // trigger onShowView in presenter
            presenter.onShowView(this)
            presenter.firstShow = false

            viewIsShowed = true
        }
    }

    /**
     * Calls when [onShow] is called. With this function developer can include additional logic.
     * @param viewRestored when true, means that the view was closed previously, otherwise means that the view has not been shown yet
     */
    open fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
    }

    /**
     * Displays a message through the activity.
     * @param message message to display.
     */
    fun displayMessage(message: String) {
        activity.displayMessage(message)
    }

    /**
     * Passes the error of [vm] to the activity to display and clears it.
     */
    @CallSuper
    open fun displayError(vm: ViewModel) {
        activity.displayError(vm.error)
        // Cleared after handing it over so a later update does not show the same error again.
        vm.error = null
    }

    /**
     * Passes the client error to the activity to display.
     */
    @CallSuper
    open fun displayClientError(t: Throwable) {
        activity.displayClientError(t)
    }

    /**
     * Passes the client error of [vm] to the activity to display and clears it.
     */
    @CallSuper
    open fun displayClientError(vm: ViewModel) {
        activity.displayClientError(vm.error)
        vm.error = null
    }

    /**
     * Passes the error to the activity to display.
     */
    @CallSuper
    open fun displayError(t: Throwable) {
        activity.displayError(t)
    }

    /**
     * Updates the view with the given view model.
     */
    @Throws(IOException::class)
    abstract fun updateView(vm: ViewModel)

    /**
     * Shows progress view in [BaseActivity]. You can update message.
     * @param message Message that will be displayed
     */
    fun showMasterProgress(message: String) {
        activity.showMasterProgress(message)
    }

    /**
     * Dismiss progress view in [BaseActivity].
     */
    fun hideMasterProgress() {
        activity.hideMasterProgress()
    }


    /**
     * Display view in [BaseActivity].
     * @param baseViewClass View to display.
     * @param tag Tag of the view.
     * @param backable Includes current view to backstack.
     * @param injectDataAction Action injecting data into the view model of the displayed view.
     */
    open fun <ViewModel : ViewModelState> displayView(
            baseViewClass: KClass<out BaseView<out ViewModel, *>>,
            tag: String? = null,
            backable: Boolean = true,
            injectDataAction: ((viewModel: ViewModel) -> Unit)? = null) {
        activity.displayView(baseViewClass, tag, backable, injectDataAction)
    }

    fun clearView() {
        val time = System.currentTimeMillis()
        presenter.clearView()

        getIndependentViews().forEach { it.clearView() }

        viewIsShowed = false
        Log.d("displayView", "clearView time:${System.currentTimeMillis() - time}  ${this::class.simpleName}")

    }

    /**
     * Cleanup all view resources before close this.
     *
     * Also clears the independent views found inside this view.
     */
    fun forceClearView() {
        // presenter may be uninitialized; the finally blocks still reset the shown flag. A failure
        // on one independent view does not stop the others, but a failure on this view's presenter
        // skips all of them.
        try {
            presenter.clearAllDisposables()
            getIndependentViews().forEach {
                try {
                    it.presenter.clearAllDisposables()
                } catch (ex: UninitializedPropertyAccessException) {
                    ex.printStackTrace()
                } finally {
                    it.viewIsShowed = false
                }
            }
        } catch (ex: UninitializedPropertyAccessException) {
            ex.printStackTrace()
        } finally {
            viewIsShowed = false
        }
    }

    /**
     * Result is cached after the first scan; call clearCachedIndependentViewList after changing
     * child views.
     */
    open fun getIndependentViews(): List<BaseView<*, *>> {
        if (cachedIndependentViewList == null) {
            cachedIndependentViewList = getForceIndependentViews()
        }

        return cachedIndependentViewList!!
    }

    private fun getForceIndependentViews(): List<BaseView<*, *>> {
        val list = mutableListOf<BaseView<*, *>>()
        loopThroughIndependentViewsWithAction(this) {
            list.add(it)
        }
        return list
    }

    protected fun clearCachedIndependentViewList() {
        cachedIndependentViewList = null
    }

    /**
     * Depth-first over all descendants, also inside matched views, so nested independent views are
     * included. Any BaseView subclass matches, not only IndependentView; every match is cast to
     * BaseView.
     */
    private fun loopThroughIndependentViewsWithAction(parent: ViewGroup, action: (BaseView<*, *>) -> Unit, first: Boolean = true) {
        Log.e("WARRING", "${this::class.simpleName} using recursive function to get independent views may dramatically slow application!!!")
        val time = System.currentTimeMillis()
        (0..parent.childCount).forEach {
            val now = parent.getChildAt(it)

            if (now != null) {
                if (now is IndependentView || now::class.allSuperclasses.contains(BaseView::class)) {
                    action(now as BaseView<*, *>)
                }

                if (now is ViewGroup)
                    loopThroughIndependentViewsWithAction(now, action, false)
            }
        }
        val fullTime = System.currentTimeMillis() - time
        if (first) Log.d("displayView", "loop took:${fullTime}ms")
    }

    fun getString(id: Int, vararg objects: Any): String {
        return context.getString(id, *objects)
    }

    /**
     * Looks for a callback of type [T]: first in the backstack views, then in all cached views,
     * then in their independent views and finally in the activity.
     */
    inline fun <reified T> findCallback(): T {
        val time = System.currentTimeMillis()
        // Backstack is reversed so the most recently pushed view wins.
        val target1 = activity.backstack.toList().reversed().mapNotNull {
            activity.cachedViews[it.tag]
        }.firstOrNull { it is T }

        val target: T = target1 as T? ?: let {
            val target2 = activity.cachedViews.values.firstOrNull { it is T }

            target2 as T? ?: let {
                // Scanning independent views fills each cached view's independent view cache.
                var target3: T? = null
                for (view in activity.cachedViews.values) {
                    target3 = view.getIndependentViews().firstOrNull { independentView -> independentView is T } as T?
                    if (target3 != null) break
                }
                target3 ?: let {
                    // Throws if neither any view nor the activity implements T.
                    if (activity !is T) {
                        throw RuntimeException("No view implement ${T::class.jvmName} interface...")
                    }
                    activity as T
                }
            }
        }

        val fullTime = System.currentTimeMillis() - time
        println("Find callback took $fullTime ms")


        return target
    }

    /**
     * Dismiss current view to restore previous view.
     */
    open fun dismiss() {
        activity.dismissView()
    }

    /**
     * Dismiss current view to restore default view.
     */
    fun displayDefaultView() {
        activity.displayDefaultView()
    }

    fun resetViewModel() {
        presenter.resetViewModel()
    }

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun viewIsShowed() = viewIsShowed

    protected fun Disposable.addToViewDisposables() {
        presenter.addToDisposables(this)
    }
}
