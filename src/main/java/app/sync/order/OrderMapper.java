/*
 * Turns an order DTO into a PreparedOrder, deriving whether it is closed and whether it has a
 * table, then records which direction each item belongs to.
 */
package app.sync.order;

import app.mapper.DtoMapper;
import app.dto2.OrderDto;
import app.dto2.OrderItemDto;
import app.order.sync.PreparedOrder;

import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.provider.internal.model.common.EntityStatus;

import java.util.HashMap;
import java.util.Map;

public final class OrderMapper
    extends DtoMapper
{

    @Override
    public Object transform(Object TDTO) {
        PreparedOrder order;
        OrderDto dto = (OrderDto) TDTO;
        if (dto == null)
            return null;
        boolean isClosed = false;
        // createdAt must be non-null and a present id must be numeric, or this throws. The order
        // counts as closed when its status string equals the name of CLOSED, REMOVED or VOIDED;
        // any other or missing status gives false.
        order = new PreparedOrder(dto.getUid(), dto.getPosUpdatedAt(), dto.getCreatedAt().getTime(), dto.getNumber(), dto.getOrderStatus(), dto.getId() != null ? Long.valueOf(Long.parseLong(dto.getId())) : null, isClosed = dto.getOrderStatus() != null && CollectionFacade.asList(new String[] {
            EntityStatus.CLOSED.name(), EntityStatus.REMOVED.name(), EntityStatus.VOIDED.name()
        }).contains(dto.getOrderStatus()), dto.getTable() != null);
        HashMap<String, String> itemToDirection = new HashMap<>();
        // Items sharing a uid overwrite each other in the map, so the last one wins.
        CollectionFacade.on(dto.getItems()).forEach(item -> addAttribute(itemToDirection, item));

        order.applyDirections(itemToDirection, dto.getPosUpdatedAt());
        return order;
    }

    // items without a direction are mapped to null
    private static void addAttribute(Map map, OrderItemDto item) {
        if (item.getDirection() == null) {
            map.put(item.getUid(), null);
        } else {
            map.put(item.getUid(), item.getDirection().getId());
        }
    }
}
