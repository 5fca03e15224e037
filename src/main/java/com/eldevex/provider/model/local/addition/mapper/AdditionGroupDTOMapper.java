/*
 * Converts an AdditionGroupLocalDTO into an AdditionGroupDTO. It maps the item list through
 * AdditionGroupItemDTOMapper, parses the edit date with DateUTCMapper and passes the selection
 * limits through unchanged.
 */
package com.eldevex.provider.model.local.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.addition.AdditionGroupDTO;
import com.eldevex.provider.model.local.addition.AdditionGroupLocalDTO;

public class AdditionGroupDTOMapper extends BasicMapper<AdditionGroupDTO, AdditionGroupLocalDTO> {

	@Override
	public AdditionGroupDTO transform(AdditionGroupLocalDTO dto) {
		if (dto == null) return null;
		// The limits are passed min first, then max, which is the reverse of their field order in
		// AdditionGroupLocalDTO.
		return new AdditionGroupDTO(dto.getUniqueId(), dto.getName(), dto.getDeleted(),
				new AdditionGroupItemDTOMapper().transform(dto.getAdditionalGroupItems()),
				new DateUTCMapper().transform(dto.getLastEditDate()),
				dto.getMinSelection(), dto.getMaxSelection());
	}
}
