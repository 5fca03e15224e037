/*
 * Converts a whole menu between MenuWebDTO and MenuDTO in both directions, returning null for null
 * input. It copies the scalars directly and hands pages, items and the last-edit date to
 * MenuPageDTOMapper, MenuItemDTOMapper and DateUTCMapper.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.menu.MenuDTO;
import com.eldevex.provider.model.web.menu.MenuWebDTO;

public class MenuDTOMapper extends BasicMapper<MenuDTO, MenuWebDTO> {

	@Override
	public MenuDTO transform(MenuWebDTO input) {
		if (input == null) {
			return null;
		}
		// Page and item lists go through the list overloads inherited from BasicMapper; the edit
		// date uses DateUTCMapper, while page creation dates use DateMapper.
		return new MenuDTO(input.getUniqueId(),
				input.getName(),
				input.isActive(),
				input.isDeleted(),
				new MenuPageDTOMapper().transform(input.getMenuPages()),
				new MenuItemDTOMapper().transform(input.getMenuItems()),
				new DateUTCMapper().transform(input.getLastEditDate()));
	}

	@Override
	public MenuWebDTO transformModel(MenuDTO output) {
		if (output == null) {
			return null;
		}
		return new MenuWebDTO(
				output.getUniqueId(),
				output.getName(),
				output.isActive(),
				output.isDeleted(),
				new MenuPageDTOMapper().transformModel(output.getMenuPages()),
				new MenuItemDTOMapper().transformModel(output.getMenuItems()),
				new DateUTCMapper().transformModel(output.getLastEditDate())
		);
	}
}
