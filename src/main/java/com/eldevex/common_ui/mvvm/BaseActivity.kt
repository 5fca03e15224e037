/*
 * Keeps a stack of BaseView screens inside an activity and places each one in the main, fullscreen
 * or dialog container according to the interface it implements. displayView pushes a ViewData onto
 * the Backstack and calls addViewToActivity. That method takes the view from cachedViews or builds
 * it by reflection, attaches it, and runs its setup and onShow hooks. cachedViews, keyed by tag,
 * and activeView are shared state that the add, clear, back and callback-lookup paths all read or
 * change. The backstack is saved to the Bundle as Gson JSON and replayed on restore, and back
 * presses pop it and show the previous entry again.
 */
package com.eldevex.common_ui.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.eldevex.common_ui.mvvm.impl.DialogViewImpl
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.view.activity.EldeVexLauncherSupportActivity
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses
import kotlin.reflect.jvm.jvmName

abstract class BaseActivity : EldeVexLauncherSupportActivity() {

    /**
     * Dialogs pile up here as a stack whose top child is the visible dialog, while mainContainer
     * holds at most one view.
     */
    protected abstract val dialogContainer: ViewGroup
    protected abstract val fullscreenContainer: ViewGroup
    protected abstract val mainContainer: ViewGroup

    abstract fun viewDependencyCache(): ViewDependencyCache

    /**
     * Only the add*View methods set this, and lifecycle, permission and activity-result callbacks
     * are forwarded to it.
     */
    protected var activeView: BaseView<*, *>? = null
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Views are cached by tag, and the default tag is the class's jvmName, so two live instances
     * of one class need distinct tags.
     */
    var cachedViews: MutableMap<String, BaseView<out ViewModelState, *>> = mutableMapOf()
    var backstack: Backstack = Backstack()

    open fun <ViewModel : ViewModelState> displayView(
        baseViewClass: KClass<out BaseView<out ViewModel, *>>,
        tag: String? = null,
        backable: Boolean = true,
        injectDataAction: ((ViewModel) -> Unit)? = null
    ) {

        // With no tag, a view class such as com.example.LoginView gets the tag
        // "com.example.LoginView".
        val finalTag = tag ?: baseViewClass.jvmName

        // Do not add view if it's exact the same as current active view.
        if (activeView?.javaClass == baseViewClass.java && cachedViews[finalTag] === activeView) return
        // The entry is pushed before the view is added, so it is on the backstack whatever
        // addViewToActivity then does.
        val viewData = ViewData(finalTag, baseViewClass, backable)

        backstack.push(viewData)
        addViewToActivity(baseViewClass, finalTag, injectDataAction, true, false, false)
    }

    /**
     * The Boolean is true only when the view was not cached and had to be built, which tells
     * addViewToActivity to run its one-time setup.
     */
    fun <ViewModel : ViewModelState> getView(baseViewClass: KClass<out BaseView<out ViewModel, *>>, tag: String): Pair<Boolean, BaseView<ViewModel, *>> {

        var viewCreated = false
        var baseView = cachedViews[tag] as? BaseView<ViewModel, *>
        if (baseView == null) {
            viewCreated = true
            baseView = createInstance(baseViewClass, tag) as BaseView<ViewModel, *>
            cachedViews[tag] = baseView
        }

        return Pair(viewCreated, baseView)
    }

    /**
     * Restore passes invokeShowingMethod = false for entries that are not shown, so those views
     * are only created and set up, never attached.
     */
    open fun <ViewModel : ViewModelState> addViewToActivity(
        baseViewClass: KClass<out BaseView<out ViewModel, *>>,
        tag: String,
        injectDataAction: ((ViewModel) -> Unit)?,
        invokeShowingMethod: Boolean,
        viewRestored: Boolean = false,
        backFromAnotherView: Boolean = false
    ) {

        val (viewCreated, baseView) = getView(baseViewClass, tag)

        // The old view is hidden before the attach step, because the add*View methods overwrite
        // activeView.
        if (invokeShowingMethod) {
            activeView?.onHideView()
            addBaseViewToActivity(baseView)
        }

        try {
            // A view taken from the cache keeps the presenter it already has, so setup runs only
            // for a new instance.
            if (viewCreated) {
                baseView.setupPresenter()
                baseView.setupIndependentViews()
            }

            if (invokeShowingMethod) {
                baseView.injectDataToViewModel(injectDataAction)
                baseView.onShow(viewRestored, backFromAnotherView)
            }
        } catch (e: UninitializedPropertyAccessException) {
            // Drop the view and its dependencies so they are created again next time.
            e.printStackTrace()
            viewDependencyCache().clear(tag)
            cachedViews.remove(tag)
        }
    }

    /**
     * Locks on the activity instance.
     */
    @Synchronized
    private fun addBaseViewToActivity(baseView: BaseView<*, *>) {
        // Order decides the container for a view that implements several interfaces: MainView is
        // checked first, and an IndependentView is not attached anywhere.
        when (baseView) {
            is MainView -> addMainView(baseView)
            is DialogView -> addDialogView(baseView)
            is FullscreenView -> addFullscreenView(baseView)
            is IndependentView -> addIndependentView(baseView)
            else -> throw RuntimeException("BaseView extends view which is not supported")
        }
    }

    /**
     * Showing a main view throws away every dialog and fullscreen view, so only the main layer is
     * left.
     */
    private fun addMainView(view: BaseView<*, *>) {
        dialogContainer.visibility = View.GONE
        dialogContainer.removeAllViewsInLayout()

        fullscreenContainer.visibility = View.GONE
        fullscreenContainer.removeAllViewsInLayout()

        onAddMainView(view)

        mainContainer.removeAllViewsInLayout()
        mainContainer.addView(view)

        activeView = view
    }

    /**
     * An incoming dialog that is already in the container is brought back by popping the dialogs
     * above it. Otherwise it is pushed on top.
     */
    private fun addDialogView(view: BaseView<*, *>) {
        var isViewInContainer = false
        dialogContainer.forEach { child ->
            if (child === view) {
                isViewInContainer = true
            }
        }

        if (isViewInContainer) {
            // For children [A, B, C] and view A, C and then B get onHideView and are removed, then
            // A is found on top, made visible and made active.
            while (dialogContainer.childCount > 0) {
                val count = dialogContainer.childCount - 1
                if (dialogContainer.getChildAt(count) === view) {
                    dialogContainer.visibility = View.VISIBLE
                    activeView = view
                    return
                } else {
                    // Always call onHide before a view on top of the dialog stack is removed
                    (dialogContainer.getChildAt(count) as? BaseView<*, *>)?.onHideView()
                }
                dialogContainer.removeViewAt(count)
            }
        } else {
            dialogContainer.addView(view)
            dialogContainer.visibility = View.VISIBLE

            onAddDialogView(view)

            activeView = view
        }
    }

    /**
     * Fullscreen views also clear all dialogs, but the fullscreen container itself is kept as a
     * stack.
     */
    private fun addFullscreenView(view: BaseView<*, *>) {
        dialogContainer.visibility = View.GONE
        dialogContainer.removeAllViewsInLayout()

        if (fullscreenContainer.childCount > 0 && fullscreenContainer.getChildAt(fullscreenContainer.childCount - 1) === view) {
            fullscreenContainer.visibility = View.VISIBLE
        } else {
            // If the view sits lower in the stack, removing it and adding it again moves it to the
            // top.
            fullscreenContainer.removeView(view)
            fullscreenContainer.visibility = View.VISIBLE

            onAddFullscreenView(view)
            fullscreenContainer.addView(view)
        }

        activeView = view
    }

    private fun addIndependentView(view: BaseView<*, *>) {
    }

    /**
     * Subclass hook, called before the view is added to the main container; the fullscreen hook is
     * also called before adding, while the dialog hook runs after.
     */
    open fun onAddMainView(view: BaseView<*, *>) {}

    open fun onAddDialogView(view: BaseView<*, *>) {}

    open fun onAddFullscreenView(view: BaseView<*, *>) {}

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> createInstance(clazz: KClass<T>, tag: String): T {
        clazz.constructors.find { constructor ->
            constructor.parameters.size == 2
        }?.let { constructor ->
            return constructor.call(this, tag)
        } ?: throw RuntimeException("Can't find constructor with 2 arguments for BaseView:${clazz.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        // Show the active view again when the activity becomes visible.
        activeView?.onShow(false)
    }

    override fun onStop() {
        super.onStop()
        // Only the active view is cleared here; it stays in cachedViews and is reused after
        // onStart.
        activeView?.clearView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The backstack is stored as a JSON list of ViewData under BUNDLE_BACKSTACK and rebuilt in
        // onRestoreInstanceState.
        outState.putString(BUNDLE_BACKSTACK, gson.toJson(backstack.toList()))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val savedJson = savedInstanceState.getString(BUNDLE_BACKSTACK)
            ?: throw RuntimeException("savedInstanceState.getString(\"backstack\") return null value...")

        val viewDataList = gson.fromJson<ArrayList<ViewData>>(savedJson)

        backstack.fromList(viewDataList)

        // last() throws if the saved list is empty.
        val lastAddedViewData = viewDataList.last()
        // When the top entry is a dialog, the nearest fullscreen entry below it is shown too. For
        // [Main, Full1, Dialog] that entry is Full1.
        val dialogView: ViewData? = if (lastAddedViewData.clazz().allSuperclasses.contains(DialogViewImpl::class)) {
            viewDataList
                .reversed()
                .firstOrNull { viewData ->
                    viewData.clazz().allSuperclasses.contains(FullscreenViewImpl::class)
                }
        } else {
            null
        }

        // Replaying in stack order fills the containers from bottom to top, and only the top entry
        // and that fullscreen entry are attached and shown.
        viewDataList.forEach { viewData ->
            val forceActiveView = viewData == lastAddedViewData || dialogView == viewData
            addViewToActivity(viewData.clazz(), viewData.tag, null, forceActiveView, true, false)
        }
    }

    override fun onBackPressed() {
        // A view returns true from onBackPressed when it has handled the press itself.
        val backCaptured = activeView?.onBackPressed() ?: false
        val moreThanOneBackstackItem = backstack.size() > 1

        // With one entry, or a top entry marked not backable, nothing happens and
        // super.onBackPressed is never called.
        val backable = moreThanOneBackstackItem && backstack.peek().backable

        if (moreThanOneBackstackItem && backable) {
            if (!backCaptured) {
                dismissView()
            }
        }
    }

    /**
     * Pops the top entry and shows the new top again with backFromAnotherView = true, taking it
     * from the cache or building it anew.
     */
    internal fun dismissView() {
        val moreThanOneBackstackItem = backstack.size() > 1
        val dismissable = moreThanOneBackstackItem && backstack.peek().backable

        if (moreThanOneBackstackItem && dismissable) {
            backstack.pop()
            val lastViewData = backstack.peek()
            addViewToActivity(lastViewData.clazz(), lastViewData.tag, null, true, false, true)
        }
    }

    override fun onDestroy() {
        // Every cached view is cleared before the platform destroy runs.
        cachedViews.forEach { entry -> entry.value.clearView() }
        cachedViews.clear()

        super.onDestroy()
    }

    fun clearAllViews() {
        cachedViews.forEach { entry -> entry.value.clearView() }
        cachedViews.clear()
    }

    fun clearView(baseViewClass: KClass<out BaseView<*, *>>) {
        // The loop runs over a copy so that removing from cachedViews inside it is allowed;
        // classes must match exactly, so subclasses are not cleared.
        cachedViews.toMutableMap().forEach { entry ->
            if(entry.value::class == baseViewClass) {
                entry.value.clearView()
                cachedViews.remove(entry.key)
            }
        }
    }

    /**
     * Every cached view except the caller is cleared and dropped from the cache.
     */
    fun clearAllViewsExceptCaller(caller: BaseView<*, *>) {
        cachedViews.toMutableMap().forEach { entry ->
            if(entry.value !== caller) {
                entry.value.clearView()
                cachedViews.remove(entry.key)
            }
        }
    }

    fun clearViewWithPredicate(predicate: (baseView: BaseView<*, *>) -> Boolean) {
        // Each cached view for which the predicate returns true is cleared and removed.
        cachedViews.toMutableMap().forEach { entry ->
            if(predicate(entry.value)) {
                entry.value.clearView()
                cachedViews.remove(entry.key)
            }
        }
    }

    /**
     * The reified TypeToken keeps the full generic type, such as ArrayList<ViewData>, for Gson at
     * runtime.
     */
    inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

    abstract fun displayMessage(message: String)

    abstract fun displayError(error: Throwable)

    abstract fun displayClientError(error: Throwable)

    abstract fun displayDefaultView()

    open fun showMasterProgress(text: String) {}

    open fun hideMasterProgress() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activeView?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activeView?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Searches for T in this order: backstack entries from top to bottom, any cached view, the
     * independent views of cached views, then the activity itself, and throws if nothing matches.
     * The time taken is printed to stdout.
     */
    inline fun <reified T : Any> findCallback(): T {
        val startTimeMillis = System.currentTimeMillis()
        // Search in backstack
        val viewTag = backstack.toList()
            .reversed()
            .mapNotNull { viewData ->
                val v = cachedViews[viewData.tag]
                // Backstack entries whose tag is no longer in cachedViews are skipped.
                v?.takeIf { it is T }
            }
            .firstOrNull()

        // Search in resumed or cached views on activity
        return (viewTag as T?
            ?: cachedViews.values
                .firstOrNull { view -> view is T } as T?
            ?: cachedViews.values
                .flatMap { view ->
                    view.independentViews.filterIsInstance<T>()
                }
                .firstOrNull()
            ?: this.takeIf { it is T } as? T
                ?: throw RuntimeException("No view implement ${T::class.jvmName} interface..."))
            .also {
                val endTimeMillis = System.currentTimeMillis()
                println("Find callback took ${endTimeMillis - startTimeMillis} ms")
            }
    }

    /**
     * Same search order as findCallback, but without the timing output.
     */
    inline fun <reified T : Any> findCallbackInternal(): T {
        // Search in backstack
        val viewTag = backstack.toList()
            .reversed()
            .mapNotNull { viewData ->
                val v = cachedViews[viewData.tag]
                v?.takeIf { it is T }
            }
            .firstOrNull()

        // Search in resumed or cached views on activity
        return viewTag as T?
            ?: cachedViews.values
                .firstOrNull { view -> view is T } as T?
            ?: cachedViews.values
                .flatMap { view ->
                    view.independentViews.filterIsInstance<T>()
                }
                .firstOrNull()
            ?: this.takeIf { it is T } as? T
            ?: throw RuntimeException("No view implement ${T::class.jvmName} interface...")
    }

    companion object {
        private const val BUNDLE_BACKSTACK = "backstack"
    }

}
