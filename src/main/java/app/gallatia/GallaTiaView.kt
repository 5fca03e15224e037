/*
 * Hosts the customer-display screen. It shows order columns when there are orders and a photo
 * slideshow when there are none, with a coloured banner for connection problems.
 * injectDependencies builds the presenter and gets the ticker thread. onCreateView inflates the
 * layout and applies the column, detail and scale settings. onViewShown registers the view as a
 * tick listener, and onDetached removes it. Each tick can reload expired orders, advance the
 * slideshow and poll the connection status. Rendering happens in updateView, which consumes
 * one-shot flags on the view model.
 */
package app.gallatia

import android.view.LayoutInflater
import android.view.View
import com.eldevex.common_ui.utils.ColorUtils
import app.lifecycle.Color2
import app.lifecycle.Drawable2
import app.mvvm.usecase.BaseNavigationActivity
import app.ui.binding2.MainViewBinding
import com.eldevex.common.utils.TimeService
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data.services.TickerThread
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService.ServerConnectionStatus
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.mvvm_ui.BaseView
import customerdisplay.orders.OrderColumnsBinder
import app.mvvm.view.BasePresenterView
import kotlin.reflect.KClass
import usecase.slideitem.GetSlideItemsUseCase

class GallaTiaView : BasePresenterView<GallaTiaViewModel, GallaTiaPresenter, MainViewBinding>, TickerThread.TickListener {

	lateinit var queueThread: TickerThread
	private lateinit var adapter: OrderColumnsBinder

	/**
	 * Colours are resolved once at construction so updateView does not look them up on every
	 * render.
	 */
	private val redColor: Int = ColorUtils.getColor(getContext(), Color2.bg_red_500)
	private val lightRedColor: Int = ColorUtils.getColor(getContext(), Color2.bg_red_200)
	private val yellowColor: Int = ColorUtils.getColor(getContext(), Color2.app_button_yellow)

	/**
	 * Class constructor
	 */
	constructor(baseActivity: BaseNavigationActivity, tag: String) : super(baseActivity, tag)

	/**
	 * Runs on every tick of queueThread while the view is registered as a listener.
	 */
	override fun onTick() {

		val orderStorage = presenter.orderStorage
		val viewModel = presenter.viewModel

		// Sprawdzenie czy potrzebne jest odświeżenie wyświetlanych zleceń
		if (presenter.lastOrdersUpdate < TimeService.nowMinusMinutes(1)) {

			// Obliczanie czasu po którym należy usunąć zlecenia
			val displayTime = presenter.settingsStorage.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME)
			val timeAgo = TimeService.nowMinusMinutes(displayTime)

			// Jeżeli na ekranie są zlecenia które należy usunąć
			if (viewModel.inProgressOrders.any { it.statusDate.time < timeAgo.time } || viewModel.readyOrders.any {
					it.statusDate.time < timeAgo.time
				}) {
				// Nothing is reloaded when storage returns no orders.
				if (orderStorage.getAll().isNotEmpty()) {
					val orders = orderStorage.getAll()
					presenter.updateOrders(orders)
				}
			}
		}

		// Odswiezanie zdjecia
		binding.photoSlideView.dispatchQueue()

		// Sprawdzenie czy potrzebna jest aktualizacja statusu połączenia
		if (presenter.lastStatusCheck < TimeService.nowMinusSeconds(20)) {
			// lastStatusCheck is set once, when the presenter is created. After the first 20
			// seconds, every tick therefore queries the status, and updateConnectionStatus ignores
			// results that have not changed.
			val status = presenter.connectionStateService.getServerConnectionStatus()

			presenter.updateConnectionStatus(status)
		}
	}

	override fun injectDependencies(): Boolean {
		val app = activity.application as GoCustomerDisplayApplication
		val dataComponent = app.dataComponent!!

		// The presenter gets its view model, repository, settings reader, slide use case, speech
		// service and connection service from the application's data component. The last
		// constructor argument fills its event bus parameter.
		PresenterMembersInjector.injectPresenter(
			this,
			GallaTiaPresenter(
				GallaTiaViewModel(),
				dataComponent.repository.get(),
				dataComponent.settingsReader.get(),
				GetSlideItemsUseCase(
					dataComponent.coreComponent.displayService.get(),
					dataComponent.settingsReader.get()
				),
				dataComponent.coreComponent.ttsService.get(),
				dataComponent.connectionStateService.get(),
				dataComponent.coreComponent.requestFactory.get()
			)
		)

		// queueThread is lateinit; onViewShown and onDetached fail until it is set here.
		PresenterMembersInjector.injectQueueThread(this, dataComponent.coreComponent.syncService.get())
		return true
	}

	override fun onCreateView() {
		// Inflates the layout and attaches it to this view.
		val query = MainViewBinding.inflate(LayoutInflater.from(context), this, true)

		this.binding = query

		val app = activity.application as GoCustomerDisplayApplication
		val dataComponent = app.dataComponent!!

		dataComponent.themeService.applyTheme(this)

		adapter = OrderColumnsBinder(query.inProgressContainer, query.readyContainer)

		// Ustawienie ilości kolumn na ekranie
		val settingsStorage = app.dataComponent?.settingsReader?.get()
		val columnsCount = settingsStorage!!.getIntegerSettingValue(Setting.ORDER_COLUMNS_COUNT)

		// A column count of zero or less is clamped to 1. For example, a setting of 0 gives one
		// column, and a setting of 3 gives three columns and triggers a relayout.
		if (adapter.inProgressContainer.columnCount != columnsCount) {
			if (columnsCount <= 0)
				adapter.inProgressContainer.columnCount = 1
			else {
				adapter.inProgressContainer.columnCount = columnsCount
				adapter.inProgressContainer.requestLayout()
			}
		}
		// The ready container gets the same column rule as the in-progress container.
		if (adapter.readyContainer.columnCount != columnsCount) {
			if (columnsCount <= 0)
				adapter.readyContainer.columnCount = 1
			else {
				adapter.readyContainer.columnCount = columnsCount
				adapter.readyContainer.requestLayout()
			}
		}

		// Ustawienie zawsze widocznych szczegółów zlecenia
		adapter.expanded = settingsStorage.hasSetting(Setting.SHOW_ORDER_STATUS_DESCRIPTION)

		// Czyszczenie ewentualnych przekazanych zleceń
		adapter.inProgressContainer.removeAllViews()
		// Both containers start empty so that only orders bound later by updateView appear.
		adapter.readyContainer.removeAllViews()

		// Ustawienie wymiaru zleceń
		adapter.setScaleFactor(settingsStorage.getFloatSettingValue(Setting.ORDER_ITEMS_SCALE_FACTOR))

	}

	override lateinit var presenter: GallaTiaPresenter

	/**
	 * Removing the listener stops onTick from running while the view is detached.
	 */
	override fun onDetached(keepState: Boolean) {
		super.onDetached(keepState)
		queueThread.listeners.remove(this)
	}

	override fun onViewShown(restored: Boolean, previousView: BaseView<*, *, *>?) {
		presenter.loadPhotos()

		// The contains check keeps repeated showings from registering the view twice, which would
		// double every tick.
		if (!queueThread.listeners.contains(this)) {
			queueThread.listeners.add(this)
		}
	}

	override fun getBindingClass(): KClass<MainViewBinding>
		= MainViewBinding::class

	override fun updateView(vm: GallaTiaViewModel) {
		// Ustawianie nowych zdjęć na SlideView
		vm.photosToSet?.let {
			binding.photoSlideView.setPhotos(it)
			vm.photosToSet = null
			// Advances the slideshow right away only if it is already on screen.
			if (binding.photoSlideView.visibility == View.VISIBLE)
				binding.photoSlideView.dispatchQueue()
		}

		// Bindowanie adaptera zleceń
		if (vm.bindOrders) {
			// Clearing the flag means renders caused only by a status change skip the rebinding
			// below.
			vm.bindOrders = false

			// With no orders at all, the slideshow replaces the lists and photos are reloaded.
			// That load sets photosToSet, which a later render picks up.
			if (vm.inProgressOrders.isEmpty() && vm.readyOrders.isEmpty()) {
				binding.photoSlideView.visibility = View.VISIBLE
				binding.statusList.visibility = View.GONE

				presenter.loadPhotos()
			} else {
				binding.photoSlideView.visibility = View.GONE
				binding.statusList.visibility = View.VISIBLE

				adapter.bindOrders(vm.inProgressOrders, vm.readyOrders)
			}
		}

		// Ustawia widoczność warninga o połaczeniu
		when (vm.status) {
			ServerConnectionStatus.NOT_CONNECTED -> {
				binding.connectionWarningContainer.visibility = View.VISIBLE
				binding.connectionWarningContainer.setBackgroundColor(redColor)
				binding.connectionNotificationIcon.setImageResource(Drawable2.ic_no_connection)
			}
			ServerConnectionStatus.OK -> {
				binding.connectionWarningContainer.visibility = View.GONE
			}
			ServerConnectionStatus.SOMETHING_WRONG -> {
				binding.connectionWarningContainer.visibility = View.VISIBLE
				binding.connectionWarningContainer.setBackgroundColor(yellowColor)
				binding.connectionNotificationIcon.setImageResource(Drawable2.ic_connection_connect)
			}
			ServerConnectionStatus.ERROR -> {
				binding.connectionWarningContainer.setBackgroundColor(lightRedColor)
				binding.connectionWarningContainer.visibility = View.VISIBLE
				binding.connectionNotificationIcon.setImageResource(Drawable2.ic_connection_connect)
			}
		}
	}
}
