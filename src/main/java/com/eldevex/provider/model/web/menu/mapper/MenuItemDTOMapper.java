/*
 * Maps a single menu item field by field between MenuItemWebDTO and MenuItemDTO, passing the four
 * values through unchanged and in the same order.
 */
package com.eldevex.provider.model.web.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.menu.MenuItemDTO;
import com.eldevex.provider.model.web.menu.MenuItemWebDTO;

public class MenuItemDTOMapper extends BasicMapper<MenuItemDTO, MenuItemWebDTO> {

	@Override
	public MenuItemDTO transform(MenuItemWebDTO input) {
		// Input must be non-null here, because its getters are called without a check.
		return new MenuItemDTO(input.getMenuPageUniqueId(),
				input.getMenuItemType(),
				input.getMenuItemUniqueId(),
				input.getPosition());
	}

	@Override
	public MenuItemWebDTO transformModel(MenuItemDTO output) {
		if (output == null) {
			return null;
		}
		return new MenuItemWebDTO(
				output.getMenuPageUniqueId(),
				output.getMenuItemType(),
				output.getMenuItemUniqueId(),
				output.getPosition()
		);
	}
}
