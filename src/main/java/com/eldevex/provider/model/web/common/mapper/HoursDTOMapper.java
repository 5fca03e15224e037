/*
 * Builds an HoursDTO from an HoursWebDTO, copying both days directly and converting both hours
 * through DateMapper.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.availability.HoursDTO;
import com.eldevex.provider.model.web.common.HoursWebDTO;

/**
 * Mapper for HoursWebDTO
 */
public class HoursDTOMapper extends BasicMapper<HoursDTO, HoursWebDTO> {

    /**
     * The argument must be non-null, because its getters are called without a check.
     */
    @Override
    public HoursDTO transform(final HoursWebDTO o) {
        return new HoursDTO(o.getDayFrom(), o.getDayTo(), new DateMapper().transform(o.getHourFrom()), new DateMapper().transform(o.getHourTo()));
    }
}
