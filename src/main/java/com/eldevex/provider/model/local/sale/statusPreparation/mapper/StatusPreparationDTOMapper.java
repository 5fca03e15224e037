/*
 * Converts preparation statuses between StatusPreparationLocalDTO and StatusPreparationDTO. It
 * parses createdAt with DateMapper and lastEditDate with DateUTCMapper, and formats them back the
 * same way.
 */
package com.eldevex.provider.model.local.sale.statusPreparation.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;

public class StatusPreparationDTOMapper extends BasicMapper<StatusPreparationDTO, StatusPreparationLocalDTO> {
    @Override
    public StatusPreparationDTO transform(StatusPreparationLocalDTO input) {
        // The first DTO argument is always null, so its value is never carried over from the local
        // form. A round trip from DTO to local and back loses it.
        return new StatusPreparationDTO(null, input.getUniqueId(), input.getBillUniqueId(), input.getBillLineUniqueId(), input.getStatusPreparation(), new DateMapper().transform(input.getCreatedAt()), input.isStorno(), new DateUTCMapper().transform(input.getLastEditDate()), input.getOrderNumber());
    }

    @Override
    public StatusPreparationLocalDTO transformModel(StatusPreparationDTO input) {
        // Arguments follow the local constructor's order, with orderNumber before the two
        // converted dates.
        return new StatusPreparationLocalDTO(input.getUniqueId(), input.getBillUniqueId(), input.getBillLineUniqueId(), input.getStatusPreparation(), input.getOrderNumber(), new DateMapper().transformModel(input.getCreatedAt()),  new DateUTCMapper().transformModel(input.getLastEditDate()), input.isStorno());
    }
}
