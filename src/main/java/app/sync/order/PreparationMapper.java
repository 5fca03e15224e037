/*
 * Maps preparation data to an OrderItem, converting the preparation status string to its enum.
 */
package app.sync.order;

import app.mapper.DtoMapper;
import app.order.sync.OrderItem;
import app.preparation.PreparationData;

import com.eldevex.gocustomerdisplay.domain.model.order.StatusPreparationType;

public final class PreparationMapper
    extends DtoMapper
{

    @Override
    public Object transform(Object TDTO) {
        PreparationData dto = (PreparationData) TDTO;
        if (dto == null) {
            return null;
        } else {
            // valueOf needs the exact constant name: an unknown string throws
            // IllegalArgumentException and a null one NullPointerException, so such data aborts
            // the mapping.
            OrderItem preparation = new OrderItem(dto.getUid(), dto.getOrderUid(), dto.getName(), dto.getItemUid(), StatusPreparationType.valueOf(dto.getStatusPreparation()), dto.getAmount(),
                    dto.getCreatedAt(), dto.getPreparedAt(), dto.getComment());
            preparation.mergeFrom(preparation);
            return preparation;
        }
    }


}
