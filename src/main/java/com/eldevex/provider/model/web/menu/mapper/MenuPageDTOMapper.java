/*
 * Maps a menu page between MenuPageWebDTO and MenuPageDTO, converting the creation date between
 * its string form and the DTO's date form through DateMapper.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.menu.MenuPageDTO;
import com.eldevex.provider.model.web.menu.MenuPageWebDTO;

public class MenuPageDTOMapper extends BasicMapper<MenuPageDTO, MenuPageWebDTO> {

	@Override
	public MenuPageDTO transform(MenuPageWebDTO input) {
		// Input must be non-null here, because its getters are called without a check.
		return new MenuPageDTO(
				input.getUniqueId(),
				input.getName(),
				new DateMapper().transform(input.getCreateDate())
		);
	}

	@Override
	public MenuPageWebDTO transformModel(MenuPageDTO output) {
		if (output == null) {
			return null;
		}
		return new MenuPageWebDTO(
				output.getUniqueId(),
				output.getName(),
				new DateMapper().transformModel(output.getCreatedAt())
		);
	}
}
