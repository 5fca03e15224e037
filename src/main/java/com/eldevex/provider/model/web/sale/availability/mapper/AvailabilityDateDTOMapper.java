/*
 * Turns a web date range into an AvailabilityDateDTO by running both strings through DateMapper
 * rather than DateUTCMapper.
 */
package com.eldevex.provider.model.web.sale.availability.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.availability.AvailabilityDateDTO;
import com.eldevex.provider.model.web.sale.availability.AvailabilityDateWebDTO;

public class AvailabilityDateDTOMapper extends BasicMapper<AvailabilityDateDTO, AvailabilityDateWebDTO> {
    @Override
    public AvailabilityDateDTO transform(AvailabilityDateWebDTO availabilityDateModel) {
        // Requires a non-null argument. Each end of the range gets its own DateMapper instance.
        return new AvailabilityDateDTO(new DateMapper().transform(availabilityDateModel.getDateFrom()), new DateMapper().transform(availabilityDateModel.getDateTo()));
    }
}
