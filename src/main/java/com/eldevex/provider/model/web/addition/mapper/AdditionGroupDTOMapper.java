/*
 * Converts addition groups both ways between AdditionGroupDTO and AdditionGroupWebDTO. Id, name,
 * deleted flag and selection limits are copied directly, while the item list and last edit date go
 * to their own mappers.
 */
package com.eldevex.provider.model.web.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.addition.AdditionGroupDTO;
import com.eldevex.provider.model.web.addition.AdditionGroupWebDTO;

public class AdditionGroupDTOMapper extends BasicMapper<AdditionGroupDTO, AdditionGroupWebDTO> {

    @Override
    public AdditionGroupDTO transform(AdditionGroupWebDTO dto) {
        if (dto == null) return null;
        // The list form of transform comes from BasicMapper. Each item in turn maps its price and
        // its nested addition.
        return new AdditionGroupDTO(dto.getUniqueId(), dto.getName(), dto.getDeleted(),
                new AdditionGroupItemDTOMapper().transform(dto.getAdditionalGroupItems()),
                new DateUTCMapper().transform(dto.getLastEditDate()),
                dto.getMinSelection(), dto.getMaxSelection()
        );
    }

    @Override
    public AdditionGroupWebDTO transformModel(AdditionGroupDTO dao) {
        if (dao == null) return null;
        // Min and max selection pass through untouched, so null limits stay null in both
        // directions.
        return new AdditionGroupWebDTO(dao.getUniqueId(), dao.getName(), dao.getDeleted(),
                new AdditionGroupItemDTOMapper().transformModel(dao.getAdditionalGroupItems()),
                new DateUTCMapper().transformModel(dao.getLastEditDate()),
                dao.getMinSelection(), dao.getMaxSelection()
        );
    }
}
