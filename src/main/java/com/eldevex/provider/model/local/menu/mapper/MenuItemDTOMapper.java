/*
 * Copies the four fields of a MenuItemLocalDTO unchanged into a new MenuItemDTO.
 */
package com.eldevex.provider.model.local.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.menu.MenuItemDTO;
import com.eldevex.provider.model.local.menu.MenuItemLocalDTO;

public class MenuItemDTOMapper extends BasicMapper<MenuItemDTO, MenuItemLocalDTO> {

    @Override
    public MenuItemDTO transform(MenuItemLocalDTO from) {
        // There is no null check, so a null argument throws NullPointerException on the first
        // getter call.
        return new MenuItemDTO(
                from.getMenuPageUniqueId(),
                from.getMenuItemType(),
                from.getMenuItemUniqueId(),
                from.getPosition()
        );
    }
}
