package com.eldevex.gocustomerdisplay.ui.main

import com.eldevex.common_ui.mvvm.ViewModelState
import com.eldevex.gocustomerdisplay.domain.model.SlideItem
import com.eldevex.gocustomerdisplay.domain.model.order.Order

import java.util.LinkedList

import javax.inject.Inject

/**
 * photosToSet and bindOrders are one-shot signals that the view clears after acting on them.
 * bindOrders starts true, so the first update binds.
 */
class MainViewModel @Inject constructor() : ViewModelState() {
    /**
     * Photos list to show in slide
     */
    var photosToSet: List<SlideItem>? = null
    /**
     * Order in progress list
     */
    var inProgressOrders: List<Order> = LinkedList()
    /**
     * Packed orders ready to pick up
     */
    var readyOrders: List<Order> = LinkedList()
    /**
     * Whether the view should rebind the order lists (or show photos when both are empty)
     */
    var bindOrders = true
}
