/*
 * Converts preparation statuses between the Gson web DTO and the domain DTO. createdAt is parsed
 * with DateMapper and the last edit date with DateUTCMapper, and transformModel formats them back
 * the same way. transform can return null, so its callers must expect null results.
 */
package com.eldevex.provider.model.web.sale.statusPreparation.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.provider.model.web.sale.statusPreparation.StatusPreparationWebDTO;

public class StatusPreparationDTOMapper extends BasicMapper<StatusPreparationDTO, StatusPreparationWebDTO> {
    @Override
    public StatusPreparationDTO transform(StatusPreparationWebDTO model) {
        if(model== null){
            return null;
        }

        // statuses not bound to a bill line are skipped
        if(model.getBillLineUniqueId()==null){
            return null;
        }

            // The domain constructor takes the storno flag before the last edit date and takes
            // orderNumber last, so its arguments cannot follow the web constructor's order.
            StatusPreparationDTO statusPreparationDTO = new StatusPreparationDTO(
                    model.getExternalId(),
                    model.getUniqueId(),
                    model.getBillUniqueId(),
                    model.getBillLineUniqueId(),
                    model.getStatusPreparation(),
                    new DateMapper().transform(model.getCreatedAt()),
                    model.isStorno(),
                    new DateUTCMapper().transform(model.getLastEditDate()),
                    model.getOrderNumber());
            return statusPreparationDTO;
    }

    @Override
    public StatusPreparationWebDTO transformModel(StatusPreparationDTO model) {
        // Copies the same nine values back, passing orderNumber ahead of the two dates to match
        // the web constructor's order.
        StatusPreparationWebDTO statusPreparationWebDTO = new StatusPreparationWebDTO(
                model.getExternalId(),
                model.getUniqueId(),
                model.getBillUniqueId(),
                model.getBillLineUniqueId(),
                model.getStatusPreparation(),
                model.getOrderNumber(),
                new DateMapper().transformModel(model.getCreatedAt()),
                new DateUTCMapper().transformModel(model.getLastEditDate()),
                model.isStorno());
        return statusPreparationWebDTO;
    }
}
