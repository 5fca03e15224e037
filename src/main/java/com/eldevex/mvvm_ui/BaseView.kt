package com.eldevex.mvvm_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.BasePresenter
import app.mvvm.usecase.LoadState
import kotlin.reflect.KClass

/**
 * A screen (or a part of one) driven by a presenter. The activity builds it with (activity, tag),
 * then calls [prepare] (presenter), [attach] (layout), and [show] / [deactivate] as it comes and
 * goes. The tag is the key under which the presenter is cached in the activity's viewStack, so a
 * view built again for the same tag gets the same presenter and view model.
 */
abstract class BaseView<VM : LoadState, P : BasePresenter<VM>, B : ViewBinding>(
    val activity: BaseNavigationActivity,
    tag: String?
) : FrameLayout(activity) {

    /**
     * Without a tag the class name is the key, so untagged views of one class share a presenter.
     */
    val viewTag: String = tag ?: javaClass.name

    abstract var presenter: P

    lateinit var binding: B

    /**
     * True between a show and the next [deactivate] call.
     */
    var active = false
        private set

    init {
        // Clicks must not fall through to the views below (e.g. the screen behind a dialog).
        isClickable = true
    }

    abstract fun getBindingClass(): KClass<B>

    /**
     * Creates the presenter and assigns [presenter]. Returns false when the dependencies are not
     * ready; the view is then not shown.
     */
    abstract fun injectDependencies(): Boolean

    /**
     * Builds the layout; runs once, after the presenter is set.
     */
    abstract fun onCreateView()

    abstract fun updateView(vm: VM)

    /**
     * Runs every time the view is shown.
     * @param restored true when the view is shown again after the activity was re-created
     * @param previousView the view that was left to come back to this one, null when this view is
     * shown by a forward navigation
     */
    open fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {}

    /**
     * Runs when the view is hidden; dismissed is true when it leaves the back stack for good.
     */
    open fun onDetached(dismissed: Boolean) {}

    /**
     * Returns true when the view consumed the back key.
     */
    open fun onBackPressed(): Boolean = false

    fun handleBackPress(): Boolean = onBackPressed()

    /**
     * Reuses the presenter cached under [viewTag], or asks the view to create it and caches it.
     */
    fun prepare() {
        val cache = activity.viewStack.cache
        val cachedPresenter = cache[viewTag]
        if (cachedPresenter != null) {
            @Suppress("UNCHECKED_CAST")
            presenter = cachedPresenter as P
        } else {
            if (!injectDependencies()) throw DaggerComponentNotReadyException()
            cache[viewTag] = presenter
        }
    }

    fun attach() {
        onCreateView()
    }

    /**
     * Shows the view (fading it in when animated) and binds it to its presenter.
     */
    fun show(animated: Boolean, previousView: BaseView<*, *, *>?) {
        if (animated) {
            alpha = 0f
            animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).start()
        }
        onShow(animated, previousView)
    }

    /**
     * Binds the view to its presenter, which draws the current view model at once. A view already
     * shown is left as it is.
     */
    fun onShow(restored: Boolean, previousView: BaseView<*, *, *>? = null) {
        if (active) return
        active = true
        presenter.active = true
        presenter.bindView(this)
        onViewShown(restored, previousView)
        for (view in getIndependentViews()) view.onShow(restored, previousView)
    }

    /**
     * Hides the view: the presenter stops updating it and resets its view model for hiding. With
     * dismiss (the view left the back stack) the view model is reset for good and the presenter's
     * long running use cases stop too.
     */
    fun deactivate(dismiss: Boolean) {
        active = false
        presenter.active = false
        presenter.resetState(dismiss)
        onDetached(dismiss)
        for (view in getIndependentViews()) view.deactivate(dismiss)
    }

    fun destroy() {
        deactivate(true)
    }

    @JvmName("presenterOf")
    @Suppress("UNCHECKED_CAST")
    fun <T : LoadState> getPresenter(): BasePresenter<T> = presenter as BasePresenter<T>

    /**
     * The views with their own presenter placed inside this one (not inside those).
     */
    fun getIndependentViews(): List<BaseView<*, *, *>> {
        val views = ArrayList<BaseView<*, *, *>>()
        collectIndependentViews(this, views)
        return views
    }

    val independentViews: List<BaseView<*, *, *>>
        @JvmName("independentViewList")
        get() = getIndependentViews()

    private fun collectIndependentViews(parent: ViewGroup, views: ArrayList<BaseView<*, *, *>>) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is BaseView<*, *, *>) collectView(views, child)
            else if (child is ViewGroup) collectIndependentViews(child, views)
        }
    }

    /**
     * Inflates the binding class named by [getBindingClass] into parent and keeps it as [binding].
     */
    fun inflateBinding(parent: ViewGroup, attachToParent: Boolean): B {
        val inflate = getBindingClass().java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val inflated = inflate.invoke(null, LayoutInflater.from(context), parent, attachToParent) as B
        binding = inflated
        return inflated
    }

    fun displayView(
        viewClass: KClass<out BaseView<out LoadState, *, *>>,
        tag: String? = null,
        cached: Boolean = true,
        initializePresenter: ((Any?) -> Unit)? = null
    ) {
        activity.displayView(viewClass, tag, cached, initializePresenter)
    }

    /**
     * Leaves this view and goes back to the previous entry of the back stack.
     */
    fun dismiss() {
        activity.popBackStack()
    }

    /**
     * Hands a pending error of the view model to the activity and clears it, so it is shown once.
     */
    fun handleLoadState(vm: VM) {
        val error = vm.error
        if (error != null) {
            vm.error = null
            activity.onError(error)
        }
    }

    /**
     * The string resource, formatted with args when any are given.
     */
    fun getString(id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    companion object {
        private const val ANIMATION_DURATION_MS = 200L

        @JvmStatic
        fun collectView(views: ArrayList<BaseView<*, *, *>>, view: BaseView<*, *, *>): Boolean = views.add(view)
    }
}
