/*
 * Hosts the customer display's single window: it inflates the binding, injects its services by
 * hand from the application's core component, and runs a sliding side panel with main, settings
 * and exit buttons. A global focus listener keeps D-pad focus inside the group keyed by the open
 * panel or the current view's tag, using FocusManager's stored groups and its last-focused map.
 * Panel slide callbacks shrink and shift the content and show version and sync details near full
 * opening. Error events, subscribed in onResume and removed in onPause, appear as alerts, and the
 * back key toggles the panel or goes to the current view.
 */
package com.eldevex.gocustomerdisplay.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.core.os.BuildCompat
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.eldevex.common.utils.DateFormat
import com.eldevex.common.utils.TimeService
import com.eldevex.common_ui.view.widget.InfoDisplayView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.mvvm_ui.BaseView
import app.ui.binding2.MainActivityBinding
import event.EventBus
import event.Listener
import events.ErrorEvent
import events.LoginEvent
import events.PermissionEvent
import app.display.FocusManager
import customerdisplay.orders.FocusRequestable
import app.ui.wiring.MainActivityMembersInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.MainContentView
import app.mvvm.usecase.ObservableRegistry
import app.gallatia.GallaTiaView
import app.ui.binding.PhotoSlideEditView
import app.resource.StringIds
import app.contract.DisplayController
import app.contract.ErrorMessageResolver
import app.display.main.SettingsView
import app.account2.SplashView
import app.device.DeviceUtils
import app.device.KeyboardUtils
import app.device.TextFormatUtils

class MainActivity : BaseNavigationActivity() {
    @Inject
    lateinit var loginService: DisplayController
    /**
     * Assigned in onCreate; the container getters below read it, so touching them before onCreate
     * throws for an uninitialized lateinit.
     */
    lateinit var binding: MainActivityBinding
    @Inject
    lateinit var eventBusService: EventBus
    @Inject
    lateinit var exceptionConverterService: ErrorMessageResolver
    @Inject
    lateinit var focusNavigationService: FocusManager
    /**
     * Content scale when the panel is fully open: at slide offset 1 the scale is 0.7, and at 0 it
     * is 1.
     */
    val minScale = 0.7f
    /**
     * Kept as fields so the same instances passed to subscribe in onResume are the ones passed to
     * unregister in onPause.
     */
    val errorListener: Listener<ErrorEvent> = Listener { event -> onError(event.error) }
    val loginErrorListener: Listener<LoginEvent> = Listener { event -> onError(event.error) }
    val taskErrorListener: Listener<PermissionEvent> = Listener { event -> onError(event.error) }
    override val mainContainer: ViewGroup
        get() = binding.mainContainer
    override val dialogContainer: ViewGroup
        get() = binding.dialogContainer
    override val fullscreenContainer: ViewGroup
        get() = binding.fullscreenContainer
    /**
     * Fetched from the provider on every access; onComponentNotReady clears the cache of the
     * object this same provider returns.
     */
    override val viewStack: ObservableRegistry
        get() = app.coreComponent.taskConfig.get()
    val app: GoCustomerDisplayApplication
        get() = application as GoCustomerDisplayApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A window feature has to be requested before content is set, which is why this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On devices other than TV, hides the navigation bar in sticky immersive mode and lays
        // content out under the system bars.
        if (!DeviceUtils.isRunningOnAndroidTV(this)) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // The injected fields are filled here, before the focus setup below uses
        // focusNavigationService and before onResume subscribes on eventBusService.
        val appComponent = this.app.coreComponent
        MainActivityMembersInjector.injectEventBusService(this, appComponent.requestFactory.get())
        MainActivityMembersInjector.injectExceptionConverterService(this, appComponent.networkConfig.get())
        MainActivityMembersInjector.injectFocusNavigationService(this, appComponent.analytics.get())
        MainActivityMembersInjector.injectLoginService(this, appComponent.apiClient.get())
        // While the side panel is open, its buttons form the active focus group
        focusNavigationService.currentKeyProvider = {
            if (binding.slidingPanelLayout.isOpen) "slidingPanelLayout" else currentView?.viewTag
        }
        // Registers the panel buttons under the key the provider returns while the panel is open,
        // so they form one focus group.
        focusNavigationService.storeFocusableViews(
            "slidingPanelLayout",
            listOf(binding.mainViewButton, binding.settingsViewButton, binding.exitAppButton)
        )
        // Fires on every focus move in the window.
        binding.rootContainer.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            val view = currentView
            // The splash and photo-edit views are exempt from keeping focus inside a group.
            if (view !is SplashView && view !is PhotoSlideEditView) {
                val focusNavigation = focusNavigationService
                val registeredFocus = focusNavigation.focusedViews
                val resourceId = focusNavigation.currentKeyProvider()
                // Nothing is enforced when there is no group key or when focus was cleared.
                if (null != resourceId && null != newFocus) {
                    val itemList = focusNavigation.focusGroups[resourceId]
                    var isInGroup = false
                    if (null != itemList && itemList.isNotEmpty()) {
                        for (item in itemList) {
                            // Compared by identity; a weak reference whose view has been collected
                            // yields null and never matches.
                            if (item.get() === newFocus) {
                                isInGroup = true
                                break
                            }
                        }
                    }
                    if (isInGroup) {
                        // Records the last member of the group to hold focus; that view is the
                        // target when focus later escapes.
                        registeredFocus[resourceId] = WeakReference(newFocus)
                    } else {
                        // Focus left the group, so move it back to the last focused view of the group
                        val focusedViewRef = registeredFocus[resourceId]
                        // If no focus has been recorded for this group yet, or the recorded view
                        // has been collected, focus stays where it went.
                        if (null != focusedViewRef) {
                            val focusedView = focusedViewRef.get()
                            if (null != focusedView) {
                                // Posted, so the request runs after the current focus change
                                // completes instead of inside this listener.
                                focusedView.post { FocusManager.requestFocus(focusedView) }
                            }
                        }
                    }
                }
            }
            // Runs even for the exempt views: reaching the main button while the panel is closed
            // passes focus on to the current content.
            if (newFocus == binding.mainViewButton && !binding.slidingPanelLayout.isOpen) {
                val focusedContent = currentView
                if (focusedContent is FocusRequestable) focusedContent.requestInitialFocus()
            }
        }
        binding.slidingPanelLayout.setPanelSlideListener(object :
            SlidingPaneLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                // SlidingPaneLayout 1.2 gives 0 for the open side panel and 1 for closed; this code counts 1 as open.
                @Suppress("NAME_SHADOWING") val slideOffset = 1f - slideOffset
                val contentContainer = binding.contentContainer
                // Example: drawer width 300 and flipped offset 0.5 give 150; with content width
                // 1000, mainContentOffset is 850, translationX is -(1000 - 850) / 2 = -75, and the
                // scale is 0.7 + 0.3 × 0.5 = 0.85.
                val sidePaneOffset = binding.drawerContent.width * slideOffset
                val mainContentOffset = contentContainer.width - sidePaneOffset
                // The version and sync labels show only in the last 5% of opening and are hidden
                // otherwise.
                if (slideOffset >= 0.95f) {
                    val dataService = app.dataComponent
                    // With no data component, only the version label is set, and the sync label
                    // keeps whatever text it had before.
                    if (null != dataService) {
                        val appInfoProvider = dataService.accountInfo
                        val deviceInfoProvider = dataService.paymentSession
                        val connectionStatusProvider = dataService.serverTimeSynchronizer
                        binding.versionInfoLabel.text =
                                appInfoProvider.get().getOrganization().getName() + "  •  " + deviceInfoProvider.get()
                                .getTerminalName() + "  •  2.0.24"
                        val time = connectionStatusProvider.get().getLastSyncTime()
                        val absence = getString(StringIds.common_word_absence)
                        // A null last sync time shows the absence word instead of an elapsed time.
                        val timeInfo = if (null != time) {
                            DateFormat.formatTimeDiff(System.currentTimeMillis() - time) + ". temu"
                        } else {
                            absence
                        }
                        // The offset is in milliseconds; since the absolute value is formatted, a
                        // negative offset gets an explicit "-". Example: -90500 ms becomes -90 s
                        // after integer division, then 90 with "-" in front.
                        val timeOffset: Long = TimeService
                                .getTimeDifference()
                        val timeoutBuilder = timeInfo + "  •  "
                        val formattedTimeoutInfo =
                                (if (timeOffset < 0L) timeoutBuilder + "-" else timeoutBuilder) +
                                        TextFormatUtils.getTimeString(java.lang.Math.abs((timeOffset / 1000).toInt()))
                        binding.syncInfoLabel.text = formattedTimeoutInfo
                    } else {
                        binding.versionInfoLabel.text = "2.0.24"
                    }
                    binding.versionInfoLabel.visibility = View.VISIBLE
                    binding.syncInfoLabel.visibility = View.VISIBLE
                } else {
                    binding.versionInfoLabel.visibility = View.GONE
                    binding.syncInfoLabel.visibility = View.GONE
                }
                // Transforms apply only for offsets from -1 to 1.
                if (!(slideOffset < -1f) && slideOffset <= 1f) {
                    // Scale grows linearly from minScale at offset ±1 to 1 at offset 0.
                    val scaleValue = minScale + (1f - minScale) * (1f - java.lang.Math.abs(slideOffset))
                    // Shifts the content left by half the drawer's visible width, so the shrunken
                    // content stays clear of the panel.
                    contentContainer.translationX = -((contentContainer.width - mainContentOffset) / 2f)
                    contentContainer.scaleX = scaleValue
                    contentContainer.scaleY = scaleValue
                }
            }

            // On TV, focus moves to the panel button that matches the current content; for other
            // views, focus is left as it is.
            override fun onPanelOpened(panel: View) {
                if (DeviceUtils.isRunningOnAndroidTV(this@MainActivity.applicationContext)) {
                    val currentView = this@MainActivity.currentView
                    if (currentView is GallaTiaView) binding.mainViewButton.requestFocus() else if (currentView is SettingsView) binding.settingsViewButton.requestFocus()
                }
            }

            // When the panel closes, focus is handed back to the content if it can take initial
            // focus.
            override fun onPanelClosed(panel: View) {
                val currentView = this@MainActivity.currentView
                if (null != currentView && currentView is FocusRequestable) {
                    currentView.requestInitialFocus()
                }
            }
        })
        // Each panel button switches the content and closes the panel.
        binding.mainViewButton.setOnClickListener {
            displayView(GallaTiaView::class)
            binding.slidingPanelLayout.closePane()
        }
        binding.settingsViewButton.setOnClickListener {
            displayView(SettingsView::class)
            binding.slidingPanelLayout.closePane()
        }
        binding.exitAppButton.setOnClickListener {
            // A flag in these private preferences decides whether exiting asks for confirmation;
            // if the key is missing, the default false makes the button call finish() directly.
            if (getSharedPreferences("EldeVexLauncherSupportActivity", Context.MODE_PRIVATE).getBoolean(
                    "ValidateClosingApplication",
                    false
                )
            ) confirmClosingApplication()
            else finish()
        }

        // Only a fresh start resets to the splash view; on recreation with saved state, the views
        // are not reset here.
        if (null == savedInstanceState) onComponentNotReady()
        // On Android 13 and later, registers a back callback at default priority whose body does
        // nothing.
        if (BuildCompat.isAtLeastT()) onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT
        ) { }
    }

    /**
     * Removes the same listener instances that onResume subscribed, so no alerts are shown while
     * the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        eventBusService.unregister(errorListener)
        eventBusService.unregister(loginErrorListener)
        eventBusService.unregister(taskErrorListener)
    }

    override fun onResume() {
        super.onResume()
        eventBusService.subscribe(ErrorEvent::class.java, true, errorListener)
        eventBusService.subscribe(LoginEvent::class.java, true, loginErrorListener)
        eventBusService.subscribe(PermissionEvent::class.java, true, taskErrorListener)
    }

    /**
     * Null messages are ignored; others appear as long alerts.
     */
    override fun onMessage(message: String?) {
        if (null != message) {
            binding.infoDisplayView.showInfo(
                message,
                InfoDisplayView.DURATION.LONG,
                InfoDisplayView.TYPE.ALERT
            )
        }
    }

    /**
     * Null errors are ignored; others are turned into readable text by the resolver and shown as
     * long alerts.
     */
    override fun onError(exception: Throwable?) {
        if (null != exception) {
            val exceptionConverter = exceptionConverterService
            val readableMessage = exceptionConverter.describe(exception)!!
            binding.infoDisplayView.showInfo(
                readableMessage,
                InfoDisplayView.DURATION.LONG,
                InfoDisplayView.TYPE.ALERT
            )
        }
    }

    /**
     * Resets the activity: clears the shown views and the registry cache, drops the account info
     * and shows the splash view without caching it.
     */
    override fun onComponentNotReady() {
        clearViews()
        this.app.coreComponent.taskConfig.get().cache.clear()
        app.setAccountInfo(null)
        displayView(SplashView::class, cached = false)
    }

    override fun onReady() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The side drawer is hidden while the splash view is current, and the support-mode label shows
     * only when the controller reports support mode; FocusManager is told which view is now shown.
     */
    override fun onViewShown(view: BaseView<*, *, *>, animated: Boolean, visibleView: BaseView<*, *, *>?) {
        super.onViewShown(view, animated, visibleView)
        binding.drawerContent.visibility =
                if (SplashView::class.isInstance(currentView)) View.GONE else View.VISIBLE
        binding.supportModeInfoLabel.visibility =
                if (!loginService.isSupportMode()) View.GONE else View.VISIBLE
        focusNavigationService.onViewShow(view, visibleView)
    }

    /**
     * Lets FocusManager drop its state for the removed view.
     */
    override fun onViewDetached(view: BaseView<*, *, *>) {
        super.onViewDetached(view)
        focusNavigationService.onViewRemoved(view)
    }

    override fun onTagChanged(tag: String?) {
        binding.progressBar.showMessage(tag)
    }

    /**
     * Every back event is consumed unless the keyboard is visible or the event is null. Only
     * ACTION_UP acts, and ACTION_DOWN is swallowed.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event == null) return super.dispatchKeyEvent(event)
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val viewLayout = window.decorView.rootView
            // With the keyboard showing, back goes to default handling, so the keyboard can close.
            if (KeyboardUtils.isKeyboardVisible(viewLayout)) return super.dispatchKeyEvent(event)
            if (event.action == KeyEvent.ACTION_UP) {
                val view = currentView
                // On main content, back closes an open panel or otherwise opens it; any other view
                // gets onBackPressed instead.
                if (view is MainContentView) {
                    if (binding.slidingPanelLayout.isOpen) {
                        binding.slidingPanelLayout.closePane()
                        return true
                    }
                    val panel = binding.slidingPanelLayout
                    if (panel.openPane()) {
                        return true
                    }
                } else view?.onBackPressed()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
