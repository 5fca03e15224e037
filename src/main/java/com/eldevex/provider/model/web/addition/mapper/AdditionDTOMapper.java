/*
 * Converts additions both ways between the domain AdditionDTO and the web AdditionWebDTO. The
 * price goes through MoneyDTOMapper and the timestamp through DateUTCMapper, and both directions
 * return null for null input.
 */
package com.eldevex.provider.model.web.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.addition.AdditionDTO;
import com.eldevex.provider.model.web.addition.AdditionWebDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;

public class AdditionDTOMapper extends BasicMapper<AdditionDTO, AdditionWebDTO> {

    @Override
    public AdditionDTO transform(AdditionWebDTO dto) {
        if (dto == null) return null;
        // The argument order matches the constructor on each side, so this method and
        // transformModel mirror each other field by field.
        return new AdditionDTO(dto.getUniqueId(), dto.getName(),
                new MoneyDTOMapper().transform(dto.getPrice()), dto.getDeleted(),
                new DateUTCMapper().transform(dto.getLastEditDate())
        );
    }

    @Override
    public AdditionWebDTO transformModel(AdditionDTO dao) {
        if (dao == null) return null;
        return new AdditionWebDTO(dao.getUniqueId(), dao.getName(),
                new MoneyDTOMapper().transformModel(dao.getPrice()), dao.getDeleted(),
                new DateUTCMapper().transformModel(dao.getLastEditDate())
        );
    }
}
