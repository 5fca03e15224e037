/*
 * Runs the customer display's settings screen, which holds direction checkboxes, theme and order
 * toggles, the displaying-time stepper, speech options, and the remote and peer-to-peer sync
 * status. injectDependencies builds a CustomerDisplayPresenter and hands it, with the theme and
 * focus services, to PresenterInjector. onCreateView inflates the binding and wires each control
 * to the presenter or to its settingStorage. onViewShown reloads stored settings into the
 * DisplayViewState and, on a first show, starts loading directions. updateView then reads one-shot
 * flags on that state (logout, bindDirections, bindSettings, bindTime, bindSyncTimes,
 * themeChanged), clears each one and redraws only the matching part.
 */
package app.display.main

import app.account.LogoutAccountUseCase
import com.eldevex.common_ui.utils.ColorUtils
import app.device.DeviceUtils
import com.eldevex.common_ui.utils.DrawableUtils
import app.directions.ChangeSelectedDirectionUseCase
import app.directions.LoadDirectionsUseCase
import app.display.FocusManager
import app.display.ThemeApplier
import customerdisplay.orders.FocusRequestable
import app.lifecycle.Color2
import app.lifecycle.Drawable2
import app.lifecycle.Id
import app.mvvm.usecase.BaseNavigationActivity
import app.mvvm.usecase.LoadState
import app.mvvm.usecase.getOrCreateView
import app.mvvm.view.BasePresenterView
import app.networkanalysis.NetworkAnalysisFragment
import app.orderdisplay.OrderDisplayView
import app.presenter.injection.UpdateDialogView
import app.resource.DimenIds
import app.resource.StringIds
import app.sync.DataSyncUseCase
import app.ui.binding.PhotoSlideEditView
import app.ui.binding2.SettingsViewBinding
import com.eldevex.common.utils.DateFormat
import com.eldevex.common.utils.TimeService
import com.eldevex.common.utils.StringUtils
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data.services.MasterTerminalProvider
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService
import com.eldevex.gocustomerdisplay.domain.model.enums.P2PDataSyncMode
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.mvvm_ui.BaseView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * binding is assigned in onCreateView and presenter in injectDependencies, so getFocusableViews,
 * requestInitialFocus and updateView depend on both having run.
 */
class SettingsView(
        baseActivity: BaseNavigationActivity,
        tag: String) : BasePresenterView<DisplayViewState, CustomerDisplayPresenter, SettingsViewBinding>(baseActivity, tag), FocusRequestable {

    /**
     * Lateinit and set only by PresenterInjector.injectPresenter in injectDependencies; any
     * listener or onViewShown that runs before that throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: CustomerDisplayPresenter
    /**
     * Assigned in injectDependencies through PresenterInjector.injectThemeService. updateView
     * reads the dark-theme setting from it and re-themes this view after a theme change.
     */
    @Inject
    lateinit var themeService: ThemeApplier
    /**
     * Receives the list from getFocusableViews under viewTag twice: once in onCreateView and again
     * after each rebind of the direction boxes.
     */
    @Inject
    lateinit var focusNavigationService: FocusManager


    /**
     * Builds the focus order with the direction checkboxes first, in container order, followed by
     * the fixed controls in the listed order. Null children are skipped. Visibility is not
     * checked, so direction boxes hidden by updateView stay in the list.
     */
    fun getFocusableViews(): ArrayList<View> {
        val ret = ArrayList<View>()
        val directionsContainer = binding.directionsContainer
        for (i in 0 until directionsContainer.childCount) {
            directionsContainer.getChildAt(i)?.let {
                ret.add(it)
            }
        }
        ret.addAll(
                listOf(
                        binding.logoutButton,
                        binding.timeMinusButton,
                        binding.timePlusButton,
                        binding.darkThemeToggle,
                        binding.separateOrdersToggle,
                        binding.changeOrderSizeButton,
                        binding.editPhotoSlideButton,
                        binding.updateAppButton,
                        binding.refreshSyncButton,
                        binding.cleatSyncTimesAndDownloadDataButton,
                        binding.speakOrderNumbersToggle,
                        binding.enableIfMasterEnableRadioButton,
                        binding.p2pSyncOffRadioButton
                )
        )
        return ret
    }

    /**
     * Does nothing unless the device is Android TV. On TV, focus goes to the first direction child
     * if the container has any, even if that child is hidden, and otherwise to the dark theme
     * toggle.
     */
    override fun requestInitialFocus() {
        if (!DeviceUtils.isRunningOnAndroidTV(context))
            return

        if (binding.directionsContainer.childCount > 0)
            binding.directionsContainer.getChildAt(0).requestFocus()
        else
            binding.darkThemeToggle.requestFocus()
    }

    override fun injectDependencies(): Boolean {

        // The !! requires the application's dataComponent to exist by the time injection runs.
        // Each dependency below is fetched with get() from either this component or its
        // coreComponent.
        val appComponent = (activity.application as GoCustomerDisplayApplication).dataComponent!!
        val coreComponent = appComponent.coreComponent

        // The view state gets the settings reader and the TTS service at construction. updateView
        // later asks it for the speech status through getTtsStatus.
        val presenter = CustomerDisplayPresenter(
                DisplayViewState(appComponent.settingsReader.get(), coreComponent.ttsService.get()),
                coreComponent.context.get(),

                // usecases section
                LogoutAccountUseCase(
                        coreComponent.displayService.get(),
                        coreComponent.apiClient.get(),
                        coreComponent.requestFactory.get(),
                        appComponent.settingsReader.get()),

                LoadDirectionsUseCase(
                        coreComponent.displayService.get(),
                        appComponent.partitionedSession.get()
                ),

                ChangeSelectedDirectionUseCase(
                        coreComponent.displayService.get(),
                        appComponent.partitionedSession.get(),
                        appComponent.settingsReader.get()
                ),

                // data section
                appComponent.repository.get(),
                appComponent.taskService.get(),

                appComponent.settingsReader.get(),
                MasterTerminalProvider(coreComponent.settings.get(), appComponent.settingsReader.get(), appComponent.storage.get()),
                appComponent.serverTimeSynchronizer.get(),

                appComponent.synchronizer.get(),
                appComponent.serviceReleasable.get(),

                DataSyncUseCase(coreComponent.displayService.get(), appComponent.synchronizer.get())
        )

        // The presenter has to be in place before onCreateView's listeners or onViewShown use it.
        PresenterInjector.injectPresenter(this@SettingsView, presenter)
        PresenterInjector.injectThemeService(this@SettingsView, appComponent.themeApplier.get())
        PresenterInjector.injectFocusNavigationService(this@SettingsView, coreComponent.analytics.get())

        return true
    }

    override fun onCreateView() {

        // With true as the third argument, the inflated layout is attached to this view at once as
        // its child.
        val binding = SettingsViewBinding.inflate(LayoutInflater.from(context), this@SettingsView, true)
        this.binding = binding

        val appComponent = ((activity.application) as GoCustomerDisplayApplication).dataComponent!!
        // The theme is applied before the first focus list is stored and before any listener is
        // attached.
        appComponent.getThemeService().applyTheme(this)
        // Directions are not loaded yet, so this first stored list holds only the fixed controls.
        // It is stored again once directions are bound. (The binding exists only from here on.)
        focusNavigationService.storeFocusableViews(viewTag, getFocusableViews())



        with(binding) {

            // Only the two known radio ids map to a mode, and any other checkedId, including -1
            // when the group is cleared, is ignored. updateView checks these buttons in code, so
            // this listener also fires then and sends the same mode again.
            syncTypeRadioGroup.setOnCheckedChangeListener {_,checkedId ->
                when(checkedId){
                    Id.enableIfMasterEnableRadioButton -> presenter.setDataSyncMode(P2PDataSyncMode.ENABLED_IF_MASTER_SET)
                    Id.p2pSyncOffRadioButton       -> presenter.setDataSyncMode(P2PDataSyncMode.OFF)
                }
            }


            // The tag shows the logging-out title. On success the show callback sets logout and
            // emits, and updateView then hands control back to the activity.
            logoutButton.setOnClickListener {
                activity.onTagChanged(context.getString(StringIds.common_progress_loggingOut_title))
                presenter.executeUseCase(presenter.logoutAccountUseCase, show = {
                    presenter.viewModel.logout = true
                    presenter.emitState()
                })
            }


            refreshSyncButton.setOnClickListener {
                presenter.refreshSyncTimes()
                // Spins the button one and a half turns (540 degrees) around its own centre (pivot
                // 0.5, 0.5 relative to itself) over 1250 ms at constant speed. The refresh is
                // requested before the animation starts.
                val animation = RotateAnimation(0.0f, 540.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 1250
                animation.interpolator = LinearInterpolator()
                refreshSyncButton.startAnimation(animation)
            }

            // A long press on the remote sync panel opens the network analysis screen. Returning
            // true consumes the press.
            remoteServerSyncLayout.root.setOnLongClickListener {

                displayView(NetworkAnalysisFragment::class)
                true
            }

            cleatSyncTimesAndDownloadDataButton.setOnClickListener { presenter.clearSyncWaterMarkAndDownloadData() }

            // false steps the time down and true steps it up. updateView redraws the label when
            // bindTime is set.
            timeMinusButton.setOnClickListener { presenter.changeDisplayingOrderTime(false) }
            timePlusButton.setOnClickListener { presenter.changeDisplayingOrderTime(true) }

            // The equality guard breaks a loop: bindSettings in updateView sets isChecked from
            // darkThemeEnable, which fires this listener. Only a real change stores the setting
            // and raises themeChanged, and themeChanged makes updateView destroy and rebuild every
            // other cached view.
            darkThemeToggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked == presenter.viewModel.darkThemeEnable) return@setOnCheckedChangeListener
                presenter.viewModel.darkThemeEnable = isChecked
                presenter.settingStorage.putValue(isChecked, Setting.DARK_THEME_ENABLE)
                presenter.viewModel.themeChanged = true
                presenter.emitState()
            }

            // There is no equality guard here. When updateView changes this box's state, the value
            // is stored again and refreshOrderStorageAfterDismiss is raised, just as for a user
            // tap.
            separateOrdersToggle.setOnCheckedChangeListener { _, isChecked ->
                presenter.settingStorage.putValue(isChecked, Setting.SEPARATED_ORDER)
                presenter.viewModel.refreshOrderStorageAfterDismiss = true
            }
            // Works like the separate-orders toggle: the value is stored and the order storage is
            // flagged for refresh after dismiss.
            speakOrderNumbersToggle.setOnCheckedChangeListener { _, isChecked ->
                presenter.settingStorage.putValue(isChecked, Setting.SPEAK_ORDER_NUMBERS)
                presenter.viewModel.refreshOrderStorageAfterDismiss = true
            }

            // These three buttons only navigate: to order size, photo slide editing and the app
            // update dialog.
            changeOrderSizeButton.setOnClickListener { displayView(OrderDisplayView::class) }

            editPhotoSlideButton.setOnClickListener { displayView(PhotoSlideEditView::class) }

            updateAppButton.setOnClickListener { displayView(UpdateDialogView::class) }
        }
    }

    override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {

        with(presenter) {
            val vm = viewModel
            val setting = settingStorage

            // Settings are read again on every show, so values changed on other screens appear
            // here. The integer setting is narrowed with toInt() and shown later with a " min."
            // suffix.
            vm.displayingOrderTime = setting.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME).toInt()
            // The three toggles take their state from hasSetting for their keys.
            vm.darkThemeEnable = setting.hasSetting(Setting.DARK_THEME_ENABLE)
            vm.separatingOrders = setting.hasSetting(Setting.SEPARATED_ORDER)
            vm.speakOrderNumbers = setting.hasSetting(Setting.SPEAK_ORDER_NUMBERS)

            // bindSettings makes the next updateView push these values into the toggles, the time
            // label and the speech section.
            vm.bindSettings = true

            refreshSyncTimes()

            emitState()
        }

        // Every show starts at the top of the scroll view.
        binding.scrollView.scrollTo(0, 0)

        // Directions load only when previousView is null. When the screen is shown coming from
        // another view, the boxes built earlier are kept.
        if (previousView == null) {
            presenter.executeUseCase(presenter.loadDirectionsUseCase, show = {
                presenter.loadDirectionsCallback(it)
                presenter.emitState()
            })
        }
    }

    override fun getBindingClass(): KClass<SettingsViewBinding> {
        return SettingsViewBinding::class
    }

    /**
     * Each block runs only when its flag is set and clears the flag before acting, so a later
     * emitState with no new change does not redo that work. The theme block runs last, after every
     * other part has been bound.
     */
    override fun updateView(vm: DisplayViewState) {

        val viewState = vm as DisplayViewState
        handleLoadState(viewState)
        if (viewState.logout) {
            viewState.logout = false
            activity.onReady()
            // Logged out: back to the login screen, as the first generation's displayDefaultView did.
            activity.onComponentNotReady()
        }

        // Whenever inProgress is false, onReady runs on every update, so the tag set by the logout
        // button lasts only until the next emit that is not in progress.
        if (viewState.inProgress) {
            activity.onTagChanged("Ładowanie...")
        } else {
            activity.onReady()
        }

        if (viewState.bindDirections) {

            viewState.bindDirections = false
            // These colours are used only inside the factory lambda handed to getOrCreateView,
            // when a new CheckBox is built.
            val isDarkThemeEnable = themeService.settingsStorage.hasSetting(Setting.DARK_THEME_ENABLE)

            val checkTextColor = ColorUtils.getColor(
                    themeService.context,
                    if (isDarkThemeEnable) Color2.dark_theme_textColor else Color2.light_theme_textColor
            )

            val checkButtonTintList = ResourcesCompat.getColorStateList(
                    context.resources,
                    if (viewState.isDarkThemeEnabled()) Color2.dark_theme_textColor else Color2.light_theme_textColor,
                    null
            )

            // hide all direction views, the used ones are shown again below
            with(binding.directionsContainer) {
                for (i in 0 until childCount)
                    getChildAt(i)?.run {
                        visibility = View.GONE
                    }
            }

            // Each direction is tied to the container child at the same index. A reused box can
            // therefore have belonged to a different direction before this pass.
            viewState.allDirections.forEachIndexed { index, direction ->

                getOrCreateView<CheckBox>(index, binding.directionsContainer) {
                    CheckBox(context).apply {
                        setTextColor(checkTextColor)
                        setBackgroundResource(Drawable2.strike_nav_button)
                        buttonTintList = checkButtonTintList
                        setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                context.resources.getDimension(DimenIds.text_size_18sp))
                    }
                }.also {
                    it.text = direction.name
                    // The old listener is removed before isChecked is restored, so restoring state
                    // does not start ChangeSelectedDirectionUseCase. The new listener then
                    // captures this pass's direction key.
                    it.setOnCheckedChangeListener(null)
                    // A box is checked when any selected direction shares its key. The name is not
                    // compared.
                    it.isChecked = viewState.selectedDirections.any { it.key == direction.key }
                    it.setOnCheckedChangeListener { _, isChecked ->
                        presenter.executeUseCase(
                                presenter.changeSelectedDirectionUseCase,
                                ChangeSelectedDirectionUseCase.Params(isChecked, direction.key),
                                show = { presenter.changeSelectedDirectionCallback(it); presenter.emitState() }
                        )
                    }
                }
            }
            // Stored again now that the direction boxes exist, so they lead the focus order.
            focusNavigationService.storeFocusableViews(viewTag, getFocusableViews())
        }

        if (viewState.bindSettings) {

            viewState.bindSettings = false

            binding.darkThemeToggle.isChecked = viewState.darkThemeEnable
            binding.separateOrdersToggle.isChecked = viewState.separatingOrders
            // The label is the number plus a suffix; for example, 5 becomes "5 min.". bindTime
            // writes the same format.
            binding.displayingOrderTimeLabel.text = "${viewState.displayingOrderTime} min."

            // On READY the toggle is shown and the description hidden. Any other status hides the
            // toggle and shows ttsDescription with a message for that status.
            if (viewState.getTtsStatus() == TtsService.TtsStatus.READY) {
                binding.speakOrderNumbersToggle.visibility = View.VISIBLE
                binding.ttsDescription.visibility = View.GONE
                binding.speakOrderNumbersToggle.isChecked = viewState.speakOrderNumbers
            } else {
                binding.speakOrderNumbersToggle.visibility = View.GONE
                binding.ttsDescription.visibility = View.VISIBLE

                when (viewState.getTtsStatus()) {
                    TtsService.TtsStatus.READY -> {
                        binding.speakOrderNumbersToggle.visibility = View.VISIBLE
                        binding.ttsDescription.visibility = View.GONE
                        binding.speakOrderNumbersToggle.isChecked = viewState.speakOrderNumbers
                    }
                    TtsService.TtsStatus.NOT_INITIALIZED -> binding.ttsDescription.text = "Syntezator mowy nie został zainicjalizowany"
                    TtsService.TtsStatus.ERROR_LANG_MISSING_DATA -> binding.ttsDescription.text =
                            "Brak danych językowych. Sprawdź czy w ustawieniach systemu Android zainstalowane są dane językowe."
                    TtsService.TtsStatus.ERROR_LANG_NOT_SUPPORTED -> binding.ttsDescription.text =
                            "Język nie jest obsługiwany. Sprawdź czy w ustawieniach systemu Android zainstalowane są dane językowe."
                    TtsService.TtsStatus.ERROR_TTS_NOT_AVAILABLE -> binding.ttsDescription.text = "Syntezator mowy nie jest dostępny na tym urządzeniu."
                }
            }
        }

        // Set after the plus or minus buttons. It only rewrites the label and leaves the toggles
        // alone.
        if (viewState.bindTime) {
            viewState.bindTime = false
            binding.displayingOrderTimeLabel.text = "${viewState.displayingOrderTime} min."
        }

        if (viewState
                        .bindSyncTimes
        ) {
            viewState.bindSyncTimes = false
            binding.remoteServerSyncLayout.remoteServerDiffLabel.text = viewState
                            .remoteServerDiffLabel
            binding.remoteServerSyncLayout.remoteServerLastConnLabel.text = viewState
                            .remoteServerLastCommLabel
            binding.remoteServerSyncLayout.remoteServerLastDiffCheckLabel.text = viewState
                            .remoteServerLastDiffCheckLabel

            // OFF hides the master terminal panel. ENABLED_IF_MASTER_SET shows the panel only when
            // masterTerminal is not null and hides it otherwise.
            when (viewState.localSyncMode) {

                P2PDataSyncMode.OFF -> {
                    binding.p2pSyncOffRadioButton.isChecked = true
                    binding.p2pSyncLayout.containerLayout.visibility = View.GONE
                }
                P2PDataSyncMode.ENABLED_IF_MASTER_SET -> {
                    binding.enableIfMasterEnableRadioButton.isChecked = true
                    when (val masterTerminal = viewState.masterTerminal) {
                        null -> binding.p2pSyncLayout.containerLayout.visibility = View.GONE
                        else -> {
                            binding.p2pSyncLayout.terminalMasterName.text = masterTerminal.value

                            // An empty description shows the lowercased common absence word.
                            binding.p2pSyncLayout.terminalMasterIp.text =
                                    if (StringUtils.isNotEmpty(masterTerminal.description)) masterTerminal.description
                                    else getString(StringIds.common_word_absence).lowercase()

                            // Each timestamp is formatted against TimeService.now() with
                            // DateFormat.formatTimeSecLength, and a null timestamp shows the
                            // lowercased absence word.
                            binding.p2pSyncLayout.terminalMasterLastSendBroadcastLabel.text =
                                    masterTerminal.deletedAt?.let { DateFormat.formatTimeSecLength(it, TimeService.now()) }
                                            ?: getString(StringIds.common_word_absence).lowercase()

                            binding.p2pSyncLayout.terminalMasterLastSendDiscoveryLabel.text =
                                    masterTerminal.lastSeen?.let { DateFormat.formatTimeSecLength(it, TimeService.now()) }
                                            ?: getString(StringIds.common_word_absence).lowercase()

                            binding.p2pSyncLayout.terminalMasterLastReceiveDiscoveryLabel.text =
                                    masterTerminal.expiresAt?.let { DateFormat.formatTimeSecLength(it, TimeService.now()) }
                                            ?: getString(StringIds.common_word_absence).lowercase()

                            binding.p2pSyncLayout.terminalMasterLastSyncTime.text =
                                    masterTerminal.createdAt?.let { DateFormat.formatTimeSecLength(it, TimeService.now()) }
                                            ?: getString(StringIds.common_word_absence).lowercase()

                            // A connected master gives a green rounded background and ONLINE, and
                            // anything else gives red and OFFLINE.
                            if (viewState.isTerminalMasterConnected) {
                                binding.p2pSyncLayout.containerLayout.setBackground(
                                        DrawableUtils.getDrawable(
                                                context,
                                                Drawable2.bgr_green_rounded
                                        )
                                )
                                binding.p2pSyncLayout.statusText.text = "ONLINE"
                            } else {
                                binding.p2pSyncLayout.containerLayout.setBackground(
                                        DrawableUtils.getDrawable(
                                                context,
                                                Drawable2.bgr_red_rounded
                                        )
                                )
                                binding.p2pSyncLayout.statusText.text = "OFFLINE"
                            }
                            // The panel is made visible only after all of its labels and its
                            // background are filled.
                            binding.p2pSyncLayout.containerLayout.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }
        if (viewState.themeChanged) {
            viewState.themeChanged = false

            // drop every other cached view so it is rebuilt with the new theme
            with(activity) {
                // The loop walks a copy of viewsByTag because it removes entries from the live
                // map, and removing them while iterating that map could throw
                // ConcurrentModificationException. Every view except this one is destroyed and
                // dropped from both viewStack.cache and viewsByTag, so it is created again under
                // the new theme.
                HashMap(viewsByTag).forEach { (tag, view) ->
                    if (view !== this@SettingsView) {
                        (view as BaseView<*, *, *>).destroy()
                        viewStack.cache.remove(tag as String)
                        viewsByTag.remove(tag)
                    }
                }
            }
            // This view survives the purge and is re-themed in place instead of being rebuilt.
            themeService.applyTheme(this@SettingsView)

        }
    }
}
