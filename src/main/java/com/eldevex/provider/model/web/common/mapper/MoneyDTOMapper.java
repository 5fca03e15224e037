/*
 * Converts monetary values both ways between MoneyWebDTO and MoneyDTO, copying amount and currency
 * unchanged with no rounding or currency check. Null input yields null in either direction.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

/**
 * Mapper for MoneyDTO
 */
public class MoneyDTOMapper extends BasicMapper<MoneyDTO, MoneyWebDTO> {

    @Override
    public MoneyDTO transform(final MoneyWebDTO o) {
        if (o == null)
            return null;
        return new MoneyDTO(o.getAmount(), o.getCurrency());
    }

    @Override
    public MoneyWebDTO transformModel(final MoneyDTO o) {
        if (o == null)
            return null;
        return new MoneyWebDTO(o.getAmount(), o.getCurrency());
    }

}
