/*
 * Holds the screen state that the presenter fills and the view renders, including one-shot flags
 * that updateView clears.
 */
package app.gallatia

import app.mvvm.usecase.LoadState
import app.model.common.Slide
import app.order.sync.PreparedOrder
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService.ServerConnectionStatus
import java.util.LinkedList

class GallaTiaViewModel : LoadState() {

	var photosToSet: List<Slide>? = null

	var inProgressOrders: List<PreparedOrder> = LinkedList()
	var readyOrders: List<PreparedOrder> = LinkedList()

	/**
	 * Starts true so the first render binds whatever lists exist.
	 */
	var bindOrders = true

	var status = ServerConnectionStatus.OK
}
