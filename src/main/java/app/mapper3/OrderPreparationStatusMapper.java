/*
 * Turns a stored OrderItemRecord into a sync OrderItem. It copies the identifiers, times, storno
 * flag and order number, and converts the preparation status text to its enum.
 */
package app.mapper3;

import app.mapper.DtoMapper;
import app.order.model.OrderItemRecord;
import app.order.sync.OrderItem;

import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType;

public final class OrderPreparationStatusMapper extends DtoMapper {

    @Override
    public Object transform(Object obj) {
        OrderItemRecord orderItemRecord = (OrderItemRecord) obj;

        if (orderItemRecord == null) {
            return null;
        } else {
            // valueOf needs the stored status to match a StatusPreparationType constant name
            // exactly, including case. Any other string throws IllegalArgumentException, and null
            // throws NullPointerException.
            OrderItem orderItem = new OrderItem(
                    orderItemRecord.getId(),
                    orderItemRecord.getUid(),
                    orderItemRecord.getOrderUid(),
                    orderItemRecord.getOrderItemUid(),
                    StatusPreparationType.valueOf(orderItemRecord.getStatusPreparation()),
                    orderItemRecord.getCreatedAt(),
                    orderItemRecord.isStorno(),
                    orderItemRecord.getUpdatedAt(),
                    orderItemRecord.getOrderNumber()
            );
            orderItem.mergeFrom(orderItem);
            return orderItem;
        }
    }
}
