/*
 * Runs single-activity navigation in which each screen is a BaseView placed into the main, dialog
 * or fullscreen container according to the marker type it implements. displayView records a
 * descriptor on the back stack and calls addViewToActivity. That method gets or builds the view
 * through provideBaseView, detaches the outgoing view, runs the presenter initializer and routes
 * the view to showMain, showDialog or showFullscreen. Built views stay in viewsByTag, keyed by
 * tag, and are reused until destroyed, while currentView tracks the top view. Back presses pop
 * cached descriptors and re-show the one beneath, and the descriptor list is written to the Bundle
 * as JSON and rebuilt on restore.
 */
package app.mvvm.usecase

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.eldevex.common_ui.utils.ColorUtils
import app.mvvm.view.BaseFeatureView
import app.resource.ColorIds
import com.eldevex.common_ui.view.activity.EldeVexLauncherSupportAppCompatActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.eldevex.mvvm_ui.BaseView
import com.eldevex.mvvm_ui.DaggerComponentNotReadyException
import com.eldevex.mvvm_ui.impl.DialogViewImpl
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmName

@SuppressLint("Registered")
abstract class BaseNavigationActivity : EldeVexLauncherSupportAppCompatActivity() {

    /**
     * Top view, set only by showMain, showDialog and showFullscreen; displayView compares against
     * it to skip repeat requests, and it gets the first chance at back presses.
     */
    var currentView: BaseView<*, *, *>? = null
    /**
     * Every built view keyed by tag; provideBaseView reuses entries, so a view keeps its state
     * across navigation until clearViews, removeViewByType, a failed show or onDestroy destroys
     * it.
     */
    val viewsByTag = HashMap<String, BaseView<*, *, *>>()
    /**
     * Holds descriptors (tag, class, cached flag) rather than views, and is what gets saved; its
     * inner stack is mutated under synchronized(backStack).
     */
    val backStack = ViewDataStack()
    private val gson by lazy {
        GsonBuilder().create()
    }
    /**
     * One full-size view created lazily and reused; updateShadow keeps moving it to sit just
     * beneath the topmost dialog.
     */
    var shadowView: View? = null
    /**
     * Set only when a restore fails; onStop and onDestroy then leave the views untouched.
     */
    var restarting = false
    abstract val mainContainer: ViewGroup
    abstract val dialogContainer: ViewGroup
    abstract val fullscreenContainer: ViewGroup

    fun displayView(
        baseViewClass: KClass<out BaseView<out BaseViewModel, *, *>>,
        tag: String? = null,
        cached: Boolean = true,
        initializePresenter: ((Any?) -> Unit)? = null,
        animateOut: BaseView<*, *, *>? = null
    ) {
        val currentViewCasted = currentView
        // Asking for the view already on screen (same class and tag) does nothing; the same class
        // under another tag is shown as its own instance.
        if (currentViewCasted != null && currentViewCasted::class.java == baseViewClass.java
            && currentViewCasted.viewTag == (tag ?: baseViewClass.java.name)) {
            return
        }

        // Without an explicit tag the class name is the tag, so each class gets one shared
        // instance.
        val viewTag = tag ?: baseViewClass.java.name
        val viewData = ViewDescriptor(viewTag, baseViewClass, cached)
        // A non-cached screen wipes the back stack and becomes its root; popBackStack and
        // onBackPressed refuse to pop a non-cached top, so back does nothing while it is on top.
        if (!cached) {
            synchronized(backStack) {
                backStack.stack.clear()
            }
        }
        backStack.pushUnique(viewData)

        // backMode false: the outgoing view is deactivated, and a fullscreen one stays stacked
        // beneath the new view.
        addViewToActivity(baseViewClass, viewTag, initializePresenter, true, false, animateOut = animateOut)
    }

    /**
     * With addToContainer false the view is only built or fetched, and onViewShown is called;
     * restore uses this for descriptors below the visible ones. backMode marks a pop, and
     * animateIn is then the view being left.
     */
    fun addViewToActivity(
        viewClass: KClass<out BaseView<out BaseViewModel, *, *>>,
        viewTag: String,
        initializePresenter: ((Any?) -> Unit)?,
        addToContainer: Boolean,
        backMode: Boolean,
        animated: Boolean = false,
        animateIn: BaseView<*, *, *>? = null,
        animateOut: BaseView<*, *, *>? = null
    ) {
        val view = try {
            provideBaseView(viewClass, viewTag)
        } catch (e: DaggerComponentNotReadyException) {
            // Returns before anything is detached, so the containers and currentView stay as they
            // were.
            onComponentNotReady()
            return
        }
        if (addToContainer) {
            (animateIn ?: animateOut ?: currentView)?.run {
                this.deactivate(backMode)
                onViewDetached(this)
                if (this is FullscreenContentView && backMode) {
                    fullscreenContainer.removeView(this)
                }
            }
            // The view was already detached above. On an uninitialized property the new view is
            // destroyed and evicted from both caches so the next request builds it again, and
            // onViewShown is skipped.
            try {
                val presenter = view.getPresenter<BaseViewModel>()
                // The initializer receives the presenter's viewModel before show, so values set
                // there are present on first render.
                initializePresenter?.invoke(presenter.viewModel)
                view.show(animated, animateIn)
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
                try {
                    view.destroy()
                } catch (ignored: UninitializedPropertyAccessException) {
                    // onDetached may read the same property; the presenter was reset before it.
                }
                viewStack.cache.remove(viewTag)
                viewsByTag.remove(viewTag)
                return
            }
            synchronized(this@BaseNavigationActivity) {
                // Checks run in order, so a view implementing several markers goes to main before
                // dialog before fullscreen; any other type throws.
                when (view){
                    is MainContentView -> {
                        showMain(view)
                    }
                    is DialogContentView -> {
                        showDialog(view)
                    }
                    is FullscreenContentView -> {
                        showFullscreen(view)
                    }
                    else -> {
                        throw RuntimeException("BaseView extends view which is not supported")
                    }
                }
            }
        }
        onViewShown(view, animated,animateIn)
    }

    /*
      Searches the back stack from the top, then all cached views, then the activity itself
     */
    inline fun <reified T> findCallbackInternal(): T? {
        // Top of the back stack first; tags with no built view are skipped.
        val views = backStack.snapshot().reversed().mapNotNull { viewsByTag[it.tag] }
        for (view in views) {
            if (view is T) return view
            // Descends four levels of getIndependentViews below each back-stack view, depth first.
            for (child in view.getIndependentViews()) {
                if (child is T) return child
                for (grandchild in child.getIndependentViews()) {
                    if (grandchild is T) return grandchild
                    for (greatGrandchild in grandchild.getIndependentViews()) {
                        if (greatGrandchild is T) return greatGrandchild
                        for (leaf in greatGrandchild.getIndependentViews()) {
                            if (leaf is T) return leaf
                        }
                    }
                }
            }
        }
        // Fallback over every built view in HashMap order, so which of several matches wins is not
        // defined; then only their direct independent views are checked.
        viewsByTag.values.firstOrNull { it is T }?.let { return it as T }
        viewsByTag.values.firstNotNullOfOrNull { view ->
            view.getIndependentViews().firstOrNull { it is T }
        }?.let { return it as T }
        // The activity itself is the last candidate.
        return if (this is T) this else null
    }

    /**
     * Like findCallbackNullable, but throws when nothing matches; both print their lookup time to
     * stdout on every call.
     */
    inline fun <reified T> findCallback(): T {
        val startTime = System.currentTimeMillis()
        val callback = findCallbackInternal<T>()
        val duration = System.currentTimeMillis() - startTime
        println("Find callback took $duration ms")
        return callback ?: throw RuntimeException("No view implement ${T::class.jvmName} interface...")
    }

    inline fun <reified T> findCallbackNullable(): T? {
        val startTime = System.currentTimeMillis()
        val callback = findCallbackInternal<T>()
        val duration = System.currentTimeMillis() - startTime
        println("Find callback took $duration ms")
        return callback
    }

    /**
     * Checks only the given view, not its independent views.
     */
    inline fun <reified T> findCallbackInView(baseView: BaseView<*, *, *>): T? {
        return if (baseView is T) baseView else null
    }

    /**
     * The reified TypeToken keeps generic arguments, so a List<X> is parsed into X elements rather
     * than maps.
     */
    inline fun <reified T> Gson.fromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Called after every addViewToActivity and from onStart, where visibleView is null.
     */
    open fun onViewShown(view: BaseView<*, *, *>, animated: Boolean, visibleView: BaseView<*, *, *>?) {

    }

    /**
     * Called for each outgoing view and for each dialog popped off above a re-shown one.
     */
    open fun onViewDetached(view: BaseView<*, *, *>) {

    }

    /**
     * If the view is already in the dialog container, every child above it is removed and BaseView
     * children are deactivated, which pops dialogs. Example: children [A, shadow, B] and
     * showDialog(A) remove B, then the shadow, and updateShadow inserts the shadow at max(0,
     * 1-1)=0, giving [shadow, A]. Otherwise the view is appended on top.
     */
    fun showDialog(view: BaseView<*, *, *>) {
        var found = false
        for (i in 0 until dialogContainer.childCount) {
            if (dialogContainer.getChildAt(i) == view) {
                found = true
            }
        }

        if (found) {
            /*
              Remove all views ABOVE (not including) this view
             */
            while (dialogContainer.childCount > 0) {
                val index = dialogContainer.childCount - 1
                if (dialogContainer.getChildAt(index) == view) {
                    dialogContainer.visibility = View.VISIBLE
                    currentView = view
                    updateShadow()
                    return
                } else {
                    val viewToRemove = dialogContainer.getChildAt(index)
                    if (viewToRemove is BaseView<*, *, *>) {
                        viewToRemove.deactivate(false)
                        onViewDetached(viewToRemove)
                    }
                    dialogContainer.removeViewAt(index)
                }
            }
        } else {
            /*
              Show view
             */
            dialogContainer.addView(view)
            dialogContainer.visibility = View.VISIBLE
            currentView = view
        }
        updateShadow()
    }

    fun showFullscreen(view: BaseView<*, *, *>) {
        // Dialogs are dropped without deactivation or onViewDetached; the main container is left
        // as it is beneath.
        dialogContainer.visibility = View.GONE
        dialogContainer.removeAllViewsInLayout()
        if (fullscreenContainer.childCount > 0) {
            if (fullscreenContainer.getChildAt(fullscreenContainer.childCount - 1) == view) {
                fullscreenContainer.visibility = View.VISIBLE
                currentView = view
                return
            }
        }

        /*
          Remove view if already added
         */
        fullscreenContainer.removeView(view)

        fullscreenContainer.visibility = View.VISIBLE

        /*
          Display view if not on top
         */
        fullscreenContainer.addView(view)

        currentView = view
    }

    /**
     * All three containers are cleared without deactivating what they held, so main always has
     * exactly one child.
     */
    fun showMain(view: BaseView<*, *, *>) {
        dialogContainer.visibility = View.GONE
        dialogContainer.removeAllViewsInLayout()

        fullscreenContainer.visibility = View.GONE
        fullscreenContainer.removeAllViewsInLayout()

        mainContainer.removeAllViewsInLayout()

        mainContainer.addView(view)

        currentView = view
    }

    open fun onShowShadowLayout(shadowView: View) {

    }

    /**
     * Places the shadow directly under the topmost dialog: [D] becomes [shadow, D] (index
     * max(0,0)=0), and [D1, D2] becomes [D1, shadow, D2] (index 1). With no dialogs the shadow is
     * left where it is.
     */
    fun updateShadow() {
        if (dialogContainer.childCount > 0) {
            val shadowViewNullable = shadowView
            if (shadowViewNullable?.parent != null) {
                dialogContainer.removeView(shadowView)
            }
            if (shadowView == null) {
                shadowView = View(this).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(ColorUtils.getColor(this@BaseNavigationActivity, ColorIds.shadow))
                }
            }
            dialogContainer.addView(
                shadowView!!, Math.max(0, dialogContainer.childCount - 1)
            )
            onShowShadowLayout(shadowView!!)
        }
    }

    /**
     * Destroys every built view and empties both caches and all containers; backStack and
     * currentView are not touched.
     */
    fun clearViews() {
        for (view in viewsByTag.values) {
            view.destroy()
        }
        viewStack.cache.clear()
        viewsByTag.clear()
        mainContainer.removeAllViews()
        dialogContainer.removeAllViews()
        fullscreenContainer.removeAllViews()
    }

    /**
     * Destroys every built view of that class and forgets it with its presenter, so the next
     * display builds it again.
     */
    fun removeViewByType(viewClass: KClass<out BaseView<*, *, *>>) {
        // Iterates a copy so that removing entries does not break the iteration; only the exact
        // class matches, not subclasses.
        for ((tag, view) in HashMap(viewsByTag)) {
            if (view::class == viewClass) {
                view.destroy()
                viewStack.cache.remove(tag)
                viewsByTag.remove(tag)
            }
        }
    }

    /**
     * Needs at least two entries and a cached top. The popped view stays in viewsByTag, so
     * revisiting it reuses the instance. The new top is re-shown with backMode true, no animation,
     * and the popped view as the outgoing one.
     */
    fun popBackStack() {
        if (backStack.size() > 1 && backStack.peekTop().cached) {
            val poppedItem = synchronized(backStack) {
                backStack.stack.pop()
            }
            val item = backStack.peekTop()
            addViewToActivity(
                item.loadClass(),
                item.tag,
                null, true, true, false,
                viewsByTag[poppedItem.tag], null
            )
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is never called, so back never finishes the activity here; when nothing is poppable
     * and the view does not handle it, the press is ignored.
     */
    final override fun onBackPressed() {
        val currentViewCasted = currentView
        val handled = currentViewCasted?.handleBackPress() ?: false
        if (backStack.size() > 1
            && backStack.peekTop().cached
            && !handled
        ) {
            popBackStack()
        }
    }

    open fun onReady() {

    }

    /**
     * Registry whose cache is cleared together with viewsByTag whenever views are destroyed by
     * tag.
     */
    abstract val viewStack: ObservableRegistry

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentView?.run {

        }
    }

    /**
     * Outside a restart, all built views are destroyed and forgotten.
     */
    final override fun onDestroy() {
        if (restarting.not()) {
            for (view in viewsByTag.values) {
                view.destroy()
            }
            viewsByTag.clear()
        }
        super.onDestroy()
    }

    /**
     * Only the current view is deactivated; onStart re-shows it through onShow and onViewShown.
     */
    final override fun onStop() {
        super.onStop()
        if (restarting.not()) {
            currentView?.run {
                deactivate(false)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        currentView?.run {
            onShow(false)
            onViewShown(this, false, null)
        }
    }

    /**
     * Only descriptors are saved; views and their state are rebuilt from them on restore.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val json = gson.toJson(backStack.snapshot())
        Log.e("Test", "onSaveInstanceState: $json")
        outState.putString("backstack", json)
    }

    /**
     * Replaces the back stack and builds every descriptor bottom to top, but only the top one
     * (and, when the top is a DialogViewImpl, the nearest BaseFeatureView below it) is added to a
     * container. Example: [Home, List, Confirm] where List is a BaseFeatureView and Confirm a
     * dialog: Home is only built, List is shown, and Confirm is shown over it. A missing key
     * throws; an empty stack changes nothing.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val type = object : TypeToken<ArrayList<ViewDescriptor>>() {}.type
        val json =
            savedInstanceState.getString("backstack")
                ?: throw RuntimeException("savedInstanceState.getString(\"backstack\") return null value...")
        val stack: ArrayList<ViewDescriptor> = gson.fromJson(json, type)
        Log.e(
            "Test",
            "onRestoreInstanceState: " + savedInstanceState.getString("backstack")
        )

        if (stack.isNotEmpty()) {
            synchronized(backStack) {
                backStack.stack.clear()
                backStack.stack.addAll(stack)
            }
            var firstShownTag: ViewDescriptor? = null
            if (stack.last().loadClass()
                    .isSubclassOf(DialogViewImpl::class)
            ) {
                for (descriptor in stack.reversed()) {
                    if (descriptor.loadClass()
                            .isSubclassOf(BaseFeatureView::class)
                    ) {
                        firstShownTag = descriptor
                        break
                    }
                }
            }

            try {
                for (descriptor in stack) {
                    // Descriptors are compared with ==, against the last entry and the chosen one.
                    val show = descriptor == stack.last() || firstShownTag == descriptor
                    addViewToActivity(
                        descriptor.loadClass(),
                        descriptor.tag,
                        null,
                        show,
                        false,
                        true
                    )
                }
            } catch (e: DaggerComponentNotReadyException) {
                e.printStackTrace()
                // Set before finish so onStop and onDestroy skip deactivating and destroying the
                // views; the activity is then relaunched with the same intent.
                restarting = true
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * Reuses by tag only; the class is not checked, so a tag already built as another class
     * returns that view under an unchecked cast. A new view needs a two-parameter constructor,
     * called as (activity, tag). prepare and then attach run on the view and then on its direct
     * independent views, and the view is cached only after all of these succeed.
     */
    fun <ViewModel : BaseViewModel> provideBaseView(
        baseViewClass: KClass<out BaseView<out ViewModel, *, *>>,
        tag: String
    ): BaseView<ViewModel, *, *> {
        /*
          Try to use existing view and presenter
         */
        var view = viewsByTag[tag]
        if (view == null) {

            val constructor =
                baseViewClass.constructors.find { it.parameters.size == 2 }
                    ?: throw RuntimeException("Can't find constructor with 2 arguments for BaseView:${baseViewClass.simpleName}")

            view = constructor.call(this, tag)
            view.prepare()
            view.attach()
            for (v in view.getIndependentViews()) {
                v.prepare()
                v.attach()
            }
            viewsByTag[tag] = view
        }

        @Suppress("UNCHECKED_CAST")
        return view as BaseView<ViewModel, *, *>
    }

    abstract fun onError(throwable: Throwable?)

    abstract fun onMessage(message: String?)

    abstract fun onComponentNotReady()

    open fun onTagChanged(tag: String?) {

    }
}
