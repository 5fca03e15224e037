/*
 * Shows the settings screen and turns its buttons, toggles and per-direction checkboxes into
 * presenter calls. The presenter answers by setting one-shot flags on SettingsViewModel, and
 * updateView applies each raised flag once and lowers it. Each time the view is shown, settings
 * are reloaded. On a fresh show, directions are reloaded too; on a return from a child screen,
 * only Android TV focus is restored. Key handling lets D-pad centre click the focused view, and
 * D-pad left from the left edge opens the pane of whichever view implements Callback.
 */
package com.eldevex.gocustomerdisplay.ui.settings

import android.util.TypedValue
import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.ToggleButton
import androidx.core.content.res.ResourcesCompat
import com.eldevex.common_ui.mvvm.BaseActivity
import com.eldevex.common_ui.mvvm.getOrCreateView
import com.eldevex.common_ui.mvvm.impl.FullscreenViewImpl
import com.eldevex.common_ui.utils.DeviceUtils
import com.eldevex.common_ui.view.layout.IdenticalColumnGridLayout
import com.eldevex.common_ui.view.widget.ImageSquareButton
import com.eldevex.common_ui.view.widget.TextView
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.R
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService
import com.eldevex.gocustomerdisplay.ui.common.AndroidTvButton
import com.eldevex.gocustomerdisplay.ui.common.Callback
import com.eldevex.gocustomerdisplay.ui.common.IFocusNavigation
import com.eldevex.gocustomerdisplay.ui.orderSize.OrderSizeChangeView
import com.eldevex.gocustomerdisplay.ui.photoSlideEdit.PhotoSlideEditView
import com.eldevex.gocustomerdisplay.ui.update.UpdateDialog
import com.eldevex.gocustomerdisplay.uiservice.ThemeService
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName

class SettingsView(baseActivity: BaseActivity, tag: String) :
    FullscreenViewImpl<SettingsViewModel, SettingsPresenter>(baseActivity, tag), IFocusNavigation {

    /**
     * Set in injectDependencies through the application's account component.
     */
    @Inject
    override lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var themeService: ThemeService

    @Inject
    lateinit var userPreferenceService: UserPreferenceService

    override fun onCreateView() {
        inflate(context, R.layout.settings_view, this)
        (activity.application as GoCustomerDisplayApplication).run {
            // Theme settings are dispatched right after inflation, so the freshly inflated
            // children exist when they are styled.
            applicationComponent.themeService().dispatchThemeSettings(this@SettingsView)
        }
        findViewById<AndroidTvButton>(R.id.logoutButton).run {
            setOnClickListener {
                presenter.logout()
            }
        }
        findViewById<ImageSquareButton>(R.id.timeMinusButton).run {
            setOnClickListener {
                presenter.displayingOrderTimeDown()
            }
        }
        findViewById<ImageSquareButton>(R.id.timePlusButton).run {
            setOnClickListener {
                presenter.displayingOrderTimeUp()
            }
        }
        findViewById<ToggleButton>(R.id.darkThemeToggle).run {
            // Setting isChecked from code in updateView also fires this listener, but the button
            // is not pressed then, so only real user taps reach the presenter.
            setOnCheckedChangeListener { c, enabled ->
                if (c.isPressed) {
                    presenter.changeDarkThemeEnable(enabled)
                }
            }
        }
        findViewById<ToggleButton>(R.id.separateOrdersToggle).run {
            setOnCheckedChangeListener { c, enabled ->
                if (c.isPressed) {
                    presenter.changeSeparatedOrder(enabled)
                }
            }
        }
        findViewById<AndroidTvButton>(R.id.changeOrderSizeButton).run {
            setOnClickListener {
                // Added to the back stack so that going back returns to this view.
                displayView(OrderSizeChangeView::class, addToBackStack = true)
            }
        }
        findViewById<AndroidTvButton>(R.id.editPhotoSlideButton).run {
            setOnClickListener {
                displayView(PhotoSlideEditView::class, addToBackStack = true)
            }
        }
        findViewById<AndroidTvButton>(R.id.updateAppButton).run {
            setOnClickListener {
                // Unlike the two screens above, the update dialog is shown without being added to
                // the back stack.
                displayView(UpdateDialog::class)
            }
        }
    }

    /**
     * Each flag is cleared before its work is done, so a later update with the same view model
     * does not repeat it.
     */
    override fun updateView(vm: SettingsViewModel) = with(vm) {
        displayError(vm)
        if (logout) {
            logout = false
            displayDefaultView()
        }
        if (bindDirections) {
            bindDirections = false
            // Colours are resolved once per rebind and shared by every checkbox created in the
            // loop.
            val textColor = themeService.getButtonTextColor()
            val checkBoxColorList = ResourcesCompat.getColorStateList(
                context.resources,
                if(userPreferenceService.isDarkThemeEnable()) R.color.dark_theme_textColor else R.color.light_theme_textColor,
                null
            )
            allDirections.forEachIndexed { index, direction ->
                getOrCreateView<CheckBox>(index, findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer)) {
                    // This builder is only used to make a new checkbox for this index; the apply
                    // block below runs on every pass.
                    CheckBox(context).apply {
                        setTextColor(textColor)
                        setBackgroundResource(R.drawable.nav_button)
                        buttonTintList = checkBoxColorList
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_18sp))
                    }
                }.apply {
                    text = direction.name
                    // The old listener is removed before isChecked is set, so restoring the
                    // selection does not call changeSelectedDirection; a direction whose uniqueId
                    // is in selectedDirections comes out checked.
                    setOnCheckedChangeListener(null)
                    isChecked = vm.selectedDirections.any { it.uniqueId == direction.uniqueId }
                    setOnCheckedChangeListener { _, isChecked ->
                        presenter.changeSelectedDirection(isChecked, direction.uniqueId)
                    }
                }
            }
            // Hide leftover checkboxes from a previous, longer direction list
            for (i in allDirections.size until findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).childCount) {
                findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).getChildAt(i).setVisibility(GONE)
            }
        }
        if (bindSettings) {
            bindSettings = false
            // These assignments fire the change listeners, but the isPressed guards keep them from
            // calling back into the presenter.
            findViewById<ToggleButton>(R.id.darkThemeToggle).run {
                isChecked = darkThemeEnable
            }
            findViewById<ToggleButton>(R.id.separateOrdersToggle).run {
                isChecked = separatingOrders
            }
            findViewById<TextView>(R.id.displayingOrderTimeLabel).run {
                // For example, a displayingOrderTime of 5 shows as "5 min.".
                text = "${displayingOrderTime} min."
            }
        }
        // Raised when only the time changes, so only the label is refreshed.
        if (bindTime) {
            bindTime = false
            findViewById<TextView>(R.id.displayingOrderTimeLabel).run {
                text = "${displayingOrderTime} min."
            }
        }
        if (themeChanged) {
            themeChanged = false
            // Other views are dropped so they are rebuilt with the new theme, and this view then
            // re-applies the theme to itself.
            activity.clearAllViewsExceptCaller(this@SettingsView)
            themeService.dispatchThemeSettings(this@SettingsView)
        }
    }

    override fun injectDependencies() {
        (activity.application as GoCustomerDisplayApplication).run {
            // The non-null assertion throws if the account component does not exist when this view
            // is injected.
            accountComponent!!.inject(this@SettingsView)
        }
    }

    override fun onViewShow(viewRestored: Boolean, newViewModel: Boolean, backFromAnotherView: Boolean) {
        super.onViewShow(viewRestored, newViewModel, backFromAnotherView)
        presenter.loadSettings()
        findViewById<ScrollView>(R.id.settingsRoot).run {
            // The view always reopens scrolled to the top.
            scrollTo(0, 0)
        }
        // A return from a child screen only restores focus; otherwise directions are reloaded,
        // which leads back into updateView through bindDirections.
        if (backFromAnotherView) {
            initNavigationStart()
        } else {
            presenter.loadDirections()
        }
    }

    override fun initNavigationStart() {
        // Focus setup only runs on Android TV.
        if (!DeviceUtils.isRunningOnAndroidTV(context)) return
        if (findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).childCount > 0) {
            findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).getChildAt(0).run {
                // Being focusable in touch mode lets requestFocus succeed even when the device is
                // in touch mode.
                setFocusableInTouchMode(true)
                requestFocus()
            }
        } else {
            findViewById<ToggleButton>(R.id.darkThemeToggle).run {
                setFocusableInTouchMode(true)
            }
            findViewById<ToggleButton>(R.id.darkThemeToggle).requestFocus()
        }
    }

    override fun onHideView() {
        // The presenter is notified before the base class hides the view.
        presenter.onHideView()
        super.onHideView()
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here; it opens the pane instead of leaving the screen.
        findCallback().openPane()
        return true
    }

    /**
     * Looks up the view implementing [Callback]: first in the back stack (newest first),
     * then among cached views, then among their independent views, finally the activity itself.
     */
    private fun findCallback(): Callback {
        val startTime = System.currentTimeMillis()
        // Back-stack entries with no cached view, or whose view is not a Callback, are skipped; if
        // all four lookups fail, a RuntimeException is thrown.
        val callback = activity.backstack.toList().reversed()
            .firstNotNullOfOrNull { activity.cachedViews[it.tag] as? Callback }
            ?: activity.cachedViews.values.firstOrNull { it is Callback } as? Callback
            ?: activity.cachedViews.values.firstNotNullOfOrNull { view ->
                view.independentViews.firstOrNull { it is Callback } as? Callback
            }
            ?: activity as? Callback
            ?: throw RuntimeException("No view implement ${Callback::class.jvmName} interface...")
        val elapsed = System.currentTimeMillis() - startTime
        // Every lookup prints its duration to standard output.
        println("Find callback took $elapsed ms")
        return callback
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event is passed straight to the base class.
        event?.run {
            val keyCode = event.keyCode
            val focusedView = findFocus()
            if (focusedView != null) {
                // On key release, D-pad centre clicks the focused view and consumes the event,
                // while escape and the arrow keys go to the base class.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                            focusedView.performClick()
                        } else {
                            return super.dispatchKeyEvent(event)
                        }
                        return true
                    }
                } else if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && focusedView.nextFocusLeftId == -1) {
                    if (focusedView is CheckBox) {
                        // Only checkboxes in the leftmost column of the three-column grid open the pane
                        val index = findViewById<IdenticalColumnGridLayout>(R.id.directionsContainer).indexOfChild(focusedView)
                        // In the three-column grid, index 3 gives 3 % 3 == 0 and opens the pane,
                        // while index 4 falls through so focus moves within the grid.
                        if (index != -1 && index % 3 == 0) {
                            findCallback().openPane()
                            return true
                        }
                    } else {
                        findCallback().openPane()
                        return true
                    }
                }
            }
            // Any key not handled above, or a key pressed with nothing focused, gets the default
            // dispatch.
            return super.dispatchKeyEvent(event)
        } ?: return super.dispatchKeyEvent(event)
    }
}
