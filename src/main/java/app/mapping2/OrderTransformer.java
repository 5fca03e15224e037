package app.mapping2;

import app.mapper.DtoMapper;
import app.order.sync.Direction;
import com.eldevex.dto.room.DirectionDTO;

public final class OrderTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        DirectionDTO orderModel = (DirectionDTO) o;
        // A null model maps to null. A null deleted flag throws NullPointerException when unboxed.
        if (orderModel == null) {
            return null;
        }
        return new Direction(orderModel.getName(), orderModel.getUniqueId(), orderModel.getLastEditDate(), orderModel.getDeleted().booleanValue(), Long.valueOf(orderModel.getExternalId()));
    }
}
