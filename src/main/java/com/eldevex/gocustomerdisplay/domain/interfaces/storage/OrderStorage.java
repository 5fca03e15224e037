/*
 * Storage of orders that publishes them as an RxJava Observable list and takes batches of synced
 * bill and preparation-status DTOs.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.storage;

import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.gocustomerdisplay.domain.model.order.Order;

import io.reactivex.Observable;

import java.util.List;

public interface OrderStorage extends BaseStorage {

    Observable<List<Order>> observeOrders();

    /**
     * Each sync call takes a DTO batch and returns a list of Long values.
     */
    List<Long> onSyncBill(List<BillDTO> orders);

    List<Long> onSyncStatusPreparation(List<StatusPreparationDTO> orders);

}
