/*
 * Fullscreen screen that shows either two grids of orders (in progress and ready) or a photo
 * slideshow when both lists are empty. MainPresenter fills MainViewModel, and updateView reads its
 * one-shot fields (photosToSet, bindOrders) and resets them after use, so repeated updates do not
 * redo the work. While the screen is shown it is registered with QueueThread, which calls
 * updateQueue to advance the slideshow; it is unregistered on hide. Back and D-pad left open a
 * pane through a Callback found among the activity's views or the activity itself.
 */
package com.eldevex.gocustomerdisplay.ui.main

import android.view.KeyEvent
import android.view.View

import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.data.services.QueueThread
import com.eldevex.gocustomerdisplay.ui.common.Callback
import com.eldevex.gocustomerdisplay.ui.common.OrderAdapter

import kotlinx.android.synthetic.main.main_view.view.*

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

class MainView(baseActivity: BaseActivity, tag: String) :
        FullscreenViewImpl<MainViewModel, MainPresenter>(baseActivity, tag), QueueThread.QueueUpdatable {
    private lateinit var adapter: OrderAdapter
    @Inject
    override lateinit var presenter: MainPresenter
    @Inject
    lateinit var queueThread: QueueThread

    override fun updateView(vm: MainViewModel) {
        // Photos are applied once and then nulled, so later updates triggered by order changes do
        // not reset the slideshow.
        vm.photosToSet?.let {
            photoSlideView.setPhotos(it)
            vm.photosToSet = null
            // The queue is only dispatched while the slideshow is visible; when hidden,
            // updateQueue ticks from QueueThread are what drive it later.
            if (photoSlideView.visibility == View.VISIBLE) {
                photoSlideView.dispatchQueue()
            }
        }
        if (vm.bindOrders) {
            // Cleared first so an updateView caused only by photos arriving does not rebind the
            // grids again.
            vm.bindOrders = false
            if (vm.inProgressOrders.isEmpty() && vm.readyOrders.isEmpty()) {
                photoSlideView.visibility = View.VISIBLE
                statusList.visibility = View.GONE
                // Photos are requested again each time both lists become empty, which reaches the
                // first branch of this method when they arrive.
                presenter.loadPhotos()
            } else {
                photoSlideView.visibility = View.GONE
                statusList.visibility = View.VISIBLE
                adapter.bindOrders(vm.inProgressOrders, vm.readyOrders)
            }

        }
    }

    /**
     * The non-null assertion throws if accountComponent has not been created yet.
     */
    override fun injectDependencies() {
        (activity.application as GoCustomerDisplayApplication).accountComponent!!.inject(this)
    }

    override fun onCreateView() {
        View.inflate(context, R.layout.main_view, this)
        (activity.application as GoCustomerDisplayApplication).applicationComponent.themeService().dispatchThemeSettings(this)

        val inProgressContainer = findViewById<IdenticalColumnGridLayout>(R.id.inProgressContainer)
        val preparedContainer = findViewById<IdenticalColumnGridLayout>(R.id.readyContainer)

        // adapter is lateinit, so onCreateView must run before any updateView that reaches the
        // non-empty branch.
        adapter = OrderAdapter(inProgressContainer, preparedContainer)
        val userPreferenceService = (activity.application as GoCustomerDisplayApplication).applicationComponent.userPreferenceService()

        // Layout preferences are read only here, when the view is created.
        adapter.setColumnsCount(userPreferenceService.orderColumnsCount)
        adapter.setShowDescription(userPreferenceService.showOrderStatusDescription)
        adapter.setOrderItemSizeFactor(userPreferenceService.orderItemScaleFactor)
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)
        presenter.loadPhotos()
        // Paired with unregister in onHideView so QueueThread does not call into a hidden view.
        queueThread.register(this)
    }

    override fun onBackPressed() = let {
        findCallback().openPane()
        true
    }

    override fun onHideView() {
        super.onHideView()
        queueThread.unregister(this)
    }

    /**
     * On ACTION_UP, D-pad left opens the pane; Escape and the other D-pad keys are consumed with
     * no action. All other events, and a null event, go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?) = event?.let { e ->
        when (e.action) {
            KeyEvent.ACTION_DOWN -> super.dispatchKeyEvent(e)
            KeyEvent.ACTION_UP -> {
                when (e.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (e.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {

                            findCallback().openPane()
                            true
                        } else
                            true
                    }
                    else -> super.dispatchKeyEvent(event)
                }
            }
            else -> super.dispatchKeyEvent(event)
        }
    } ?: super.dispatchKeyEvent(event)

    override fun updateQueue() {
        photoSlideView.dispatchQueue()
    }

    /**
     * Looks for a [Callback] in the backstack views (newest first), then in all cached views,
     * then in their independent views and finally falls back to the activity itself.
     */
    private fun findCallback(): Callback {
        val baseActivity = activity
        val startTime = System.currentTimeMillis()
        // cachedViews lookup can return null for a backstack tag; the `is Callback` test skips
        // those. The final cast holds because every branch only yields a Callback or throws.
        val callback = (baseActivity.backstack.toList().reversed().asSequence()
                .map { baseActivity.cachedViews[it.tag] }
                .firstOrNull { it is Callback }
                ?: baseActivity.cachedViews.values.firstOrNull { it is Callback }
                ?: baseActivity.cachedViews.values.asSequence()
                        .mapNotNull { view -> view.independentViews.firstOrNull { it is Callback } }
                        .firstOrNull()
                ?: baseActivity.takeIf { it is Callback }
                ?: throw RuntimeException("No view implement ${Callback::class.jvmName} interface...")) as Callback
        // The elapsed time is printed to standard output on every lookup, that is on every back
        // press or D-pad left.
        val elapsed = System.currentTimeMillis() - startTime
        println("Find callback took $elapsed ms")
        return callback
    }
}
