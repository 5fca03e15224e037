/*
 * Maps a preparation status DTO to an OrderItem. It copies the ids, the bill and bill-line ids,
 * the creation and edit dates, the storno flag and the order number, and it parses the status
 * string into StatusPreparationType; a null DTO gives null.
 */
package app.mapping2;

import app.mapper.DtoMapper;
import app.order.sync.OrderItem;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType;

public final class PreparationStatusTransformer extends DtoMapper {
    @Override
    public Object transform(Object o) {
        StatusPreparationDTO preparationOrderModel = (StatusPreparationDTO) o;
        if (preparationOrderModel == null) {
            return null;
        }
        // Enum.valueOf needs the status string to match a constant name exactly. It throws
        // IllegalArgumentException for any other text and NullPointerException for a null string.
        return new OrderItem(preparationOrderModel.getExternalId(), preparationOrderModel.getUniqueId(), preparationOrderModel.getBillUniqueId(), preparationOrderModel.getBillLineUniqueId(), StatusPreparationType.valueOf(preparationOrderModel.getStatusPreparation()), preparationOrderModel.getCreatedAt(), preparationOrderModel.isStorno(), preparationOrderModel.getLastEditDate(), preparationOrderModel.getOrderNumber());
    }
}
