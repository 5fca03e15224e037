/*
 * Converts one addition group item both ways between AdditionGroupItemDTO and
 * AdditionGroupItemWebDTO. The amount is shared as is, the price goes through MoneyDTOMapper and
 * the nested addition through AdditionDTOMapper.
 */
package com.eldevex.provider.model.web.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.addition.AdditionGroupItemDTO;
import com.eldevex.provider.model.web.addition.AdditionGroupItemWebDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;

public class AdditionGroupItemDTOMapper extends BasicMapper<AdditionGroupItemDTO, AdditionGroupItemWebDTO> {

    @Override
    public AdditionGroupItemDTO transform(AdditionGroupItemWebDTO dto) {
        if (dto == null) return null;
        // A null nested addition maps to null, since AdditionDTOMapper returns null for null
        // input.
        return new AdditionGroupItemDTO(dto.getUniqueId(),
                new MoneyDTOMapper().transform(dto.getPrice()),
                dto.getAmount(),
                new AdditionDTOMapper().transform(dto.getAdditional())
        );

    }

    @Override
    public AdditionGroupItemWebDTO transformModel(AdditionGroupItemDTO dao) {
        if (dao == null) return null;
        // Mirrors transform, and the amount is passed through without rounding.
        return new AdditionGroupItemWebDTO(dao.getUniqueId(),
                new MoneyDTOMapper().transformModel(dao.getPrice()),
                dao.getAmount(),
                new AdditionDTOMapper().transformModel(dao.getAdditional())
        );
    }
}
