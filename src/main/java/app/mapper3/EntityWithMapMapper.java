/*
 * Converts an Order into a PreparedOrder built from the order's header fields. Each item is passed
 * through MapEntryConsumer, which calls putEntry to fill a raw HashMap from item uid to direction
 * id. That map is then handed to applyDirections together with the order's POS update time.
 */
package app.mapper3;

import app.mapper.DtoMapper;
import app.order.sync.PreparedOrder;
import app.provider.order.Order;
import app.provider.order.OrderItem;

import com.eldevex.common.utils.CollectionFacade;

import java.util.HashMap;
import java.util.Map;

public final class EntityWithMapMapper extends DtoMapper {

    public static void putEntry(HashMap map, OrderItem orderItem) {
        putEntryInternal(map, orderItem);
    }

    /**
     * An item without a direction is still entered, mapped to null. If two items share a uid, the
     * later one overwrites the earlier.
     */
    private static void putEntryInternal(Map map, OrderItem orderItem) {
        if (orderItem.getDirection() == null) {
            map.put(orderItem.getUid(), null);
        } else {
            map.put(orderItem.getUid(), orderItem.getDirection().getId());
        }
    }

    @Override
    public Object transform(Object obj) {
        Order order = (Order) obj;
        if (order == null) {
            return null;
        }

        // getCreatedAt must be non-null, or getTime throws. The last flag is true only when the
        // order has a table.
        PreparedOrder preparedOrder = new PreparedOrder(
                order.getUid(),
                order.getPosUpdatedAt(),
                order.getCreatedAt().getTime(),
                order.getNumber(),
                order.getOrderStatus(),
                order.getNumericId(),
                false,
                order.getTable() != null
        );

        HashMap map = new HashMap();
        CollectionFacade.on(order.getItems()).forEach(new MapEntryConsumer(map));

        preparedOrder.applyDirections(map, order.getPosUpdatedAt());

        return preparedOrder;
    }
}
