package app.mapping2;

import app.mapper.DtoMapper;
import app.order.sync.Direction;
import app.store.order.OrderModel;

public final class OrderTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        OrderModel orderModel = (OrderModel) o;
        // A null model maps to null. A null active flag throws NullPointerException when unboxed.
        if (orderModel == null) {
            return null;
        }
        return new Direction(orderModel.uniqueId, orderModel.name, orderModel.description, orderModel.active.booleanValue(), orderModel.id);
    }
}
