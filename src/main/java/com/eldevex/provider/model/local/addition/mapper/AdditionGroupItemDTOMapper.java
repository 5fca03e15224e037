/*
 * Converts one addition group item, using MoneyDTOMapper for its price and AdditionDTOMapper for
 * the nested addition. AdditionGroupDTOMapper applies it to every item of a group.
 */
package com.eldevex.provider.model.local.addition.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.addition.AdditionGroupItemDTO;
import com.eldevex.provider.model.local.addition.AdditionGroupItemLocalDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;

public class AdditionGroupItemDTOMapper extends BasicMapper<AdditionGroupItemDTO, AdditionGroupItemLocalDTO> {

	@Override
	public AdditionGroupItemDTO transform(AdditionGroupItemLocalDTO dto) {
		// A null input yields null, as in the other mappers of this package.
		if (dto == null) return null;
		return new AdditionGroupItemDTO(dto.getUniqueId(),
				new MoneyDTOMapper().transform(dto.getPrice()),
				dto.getAmount(), new AdditionDTOMapper().transform(dto.getAdditional()));
	}
}
