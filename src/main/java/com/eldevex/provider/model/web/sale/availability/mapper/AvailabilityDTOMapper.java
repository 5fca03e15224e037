/*
 * Builds an AvailabilityDTO from its web form, handing the hours to HoursDTOMapper, the date
 * ranges to AvailabilityDateDTOMapper and the edit date to DateUTCMapper. Only this direction is
 * defined here.
 */
package com.eldevex.provider.model.web.sale.availability.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.availability.AvailabilityDTO;
import com.eldevex.provider.model.web.common.mapper.HoursDTOMapper;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;

public class AvailabilityDTOMapper extends BasicMapper<AvailabilityDTO, AvailabilityWebDTO> {
    @Override
    public AvailabilityDTO transform(AvailabilityWebDTO lastModel) {
        // The external id is not carried over, and a null argument throws NullPointerException at
        // the first getter call. The deleted flag comes last, after the date.
        return new AvailabilityDTO(
                lastModel.getUniqueId(),
                lastModel.getName(),
                new HoursDTOMapper().transform(lastModel.getHoursItems()),
                new AvailabilityDateDTOMapper().transform(lastModel.getAvailabilityDates()),
                new DateUTCMapper().transform(lastModel.getLastEditDateUTC()),
                lastModel.isDeleted()
        );
    }
}
