package app.mapping2;

import app.mapper.DtoMapper;
import app.order.sync.OrderItem;
import app.store.preparation.PreparationOrderModel;
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType;

public final class PreparationStatusTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        PreparationOrderModel preparationOrderModel = (PreparationOrderModel) o;
        if (preparationOrderModel == null) {
            return null;
        }
        // valueOf throws IllegalArgumentException for an unknown status name and
        // NullPointerException for null. A bad record therefore aborts the mapping rather than
        // returning null.
        return new OrderItem(preparationOrderModel.serverId, preparationOrderModel.uniqueId, preparationOrderModel.billUniqueId, preparationOrderModel.statusCode, StatusPreparationType.valueOf(preparationOrderModel.statusPreparation), preparationOrderModel.createdAt, preparationOrderModel.selected, preparationOrderModel.lastEditDate, preparationOrderModel.orderNumber);
    }
}
