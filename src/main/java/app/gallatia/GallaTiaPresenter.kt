/*
 * Turns stored orders into two on-screen lists (in progress and ready) and tracks the server
 * connection status, both on a shared view model. Repository emissions arrive on the main thread
 * once the view is bound and feed updateOrders. That method filters and sorts the orders, can
 * announce newly ready ones by speech, and then emits state. Status changes come from the event
 * bus subscription made at construction or from direct calls to updateConnectionStatus. Only an
 * actual change causes an emission.
 */
package app.gallatia

import app.contract.SettingsReader
import app.mvvm.usecase.BasePresenter
import app.mvvm.usecase.copy
import com.eldevex.common.utils.TimeService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TtsService
import com.eldevex.gocustomerdisplay.domain.model.enums.Setting
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType
import event.EventBus
import events.ConnectionStatusEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import app.order.sync.PreparedOrder
import storage.Repository
import usecase.slideitem.GetSlideItemsUseCase
import java.util.Date

class GallaTiaPresenter(
	viewModel: GallaTiaViewModel,
	val orderStorage: Repository,
	val settingsStorage: SettingsReader,
	val getSlideItemsUseCase: GetSlideItemsUseCase,
	val ttsService: TtsService,
	val connectionStateService: IConnectionStateService,
	eventBusService: EventBus
) : BasePresenter<GallaTiaViewModel>(viewModel) {
	/**
	 * The view's ticker reads this to decide whether to force a refresh, and every updateOrders
	 * call resets it.
	 */
	var lastOrdersUpdate: Date = TimeService.now()
	val lastStatusCheck: Date = TimeService.now()

	init {
		eventBusService.subscribe(ConnectionStatusEvent::class.java, true, { updateConnectionStatus(it.data) })
	}

	fun updateConnectionStatus(status: IConnectionStateService.ServerConnectionStatus) {
		// Skipping equal statuses keeps repeated polling from re-rendering the screen.
		if (viewModel.status != status) {
			viewModel.status = status
			emitState()
		}
	}

	fun loadPhotos() {
		executeUseCase(getSlideItemsUseCase, show = { photos -> viewModel.photosToSet = photos })
	}

	override fun onViewBound() {
		val subscription = orderStorage.observeAll()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { updateOrders(it!!) }

		viewDisposables.add(subscription)
	}

	/**
	 * Synchronized because it runs both from the main-thread repository subscription and from the
	 * view's onTick.
	 */
	@Synchronized
	fun updateOrders(orders: List<PreparedOrder>) {
		lastOrdersUpdate = TimeService.now()

		val displayTime = settingsStorage.getIntegerSettingValue(Setting.DISPLAYING_ORDER_TIME)
		// An order is kept only if its statusDate is newer than this cutoff. With a setting of 15,
		// an order whose status changed 16 minutes ago is dropped.
		val timeAgo = TimeService.nowMinusMinutes(displayTime)

		viewModel.inProgressOrders = orders
			.filter {
				it.orderNumber != null
					&& when (it.statusPreparation) {
					StatusPreparationType.READY, StatusPreparationType.IN_PROGRESS, StatusPreparationType.NEW -> true
					else -> false
				}
					&& it.statusDate.time > timeAgo.time
					&& !it.urgent
			}
			.sortedWith(InProgressOrderComparator())

		// Snapshot of the previous ready list, used below to spot orders that just became ready.
		val oldReadyOrders = viewModel.readyOrders.copy()

		viewModel.readyOrders = orders
			.filter {
				it.orderNumber != null
					&& it.statusPreparation == StatusPreparationType.PACKED
					&& it.statusDate.time > timeAgo.time
					&& !it.urgent
			}
			.sortedWith(ReadyOrderComparator())

		// Tells updateView to rebind the order columns on the next render.
		viewModel.bindOrders = true

		if (settingsStorage.hasSetting(Setting.SPEAK_ORDER_NUMBERS)) {
			// Only orders missing from the snapshot (by contains) are spoken, each as a fixed
			// prefix followed by its order number.
			viewModel.readyOrders
				.filter { oldReadyOrders != null && !oldReadyOrders.contains(it) }
				.map { "Zamówienie ${it.orderNumber}" }
				.forEach { ttsService.speak(it) }
		}

		emitState()
	}

	/**
	 * Orders earliest createdTime first; compareValues ranks a null createdTime before any
	 * non-null one.
	 */
	private class InProgressOrderComparator : java.util.Comparator<PreparedOrder> {
		override fun compare(o1: PreparedOrder, o2: PreparedOrder): Int {
			return compareValues(o1.createdTime, o2.createdTime)
		}
	}

	private class ReadyOrderComparator : java.util.Comparator<PreparedOrder> {
		override fun compare(o1: PreparedOrder, o2: PreparedOrder): Int {
			return compareValues(o1.createdTime, o2.createdTime)
		}
	}

}
