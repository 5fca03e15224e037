/*
 * Converts one AdditionLocalDTO into an AdditionDTO, passing the price to MoneyDTOMapper and the
 * edit date string to DateUTCMapper. AdditionGroupItemDTOMapper calls it for each item's nested
 * addition.
 */
package com.eldevex.provider.model.local.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.addition.AdditionDTO;
import com.eldevex.provider.model.local.addition.AdditionLocalDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;

public class AdditionDTOMapper extends BasicMapper<AdditionDTO, AdditionLocalDTO> {
	@Override
	public AdditionDTO transform(AdditionLocalDTO dto) {
		// A null input yields null, so an item without an addition gets a null addition.
		if (dto == null) return null;
		return new AdditionDTO(dto.getUniqueId(), dto.getName(),
				new MoneyDTOMapper().transform(dto.getPrice()),
				dto.getDeleted(),
				new DateUTCMapper().transform(dto.getLastEditDate()));
	}
}
