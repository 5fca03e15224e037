/*
 * Converts a deserialised MenuLocalDTO tree into a MenuDTO. The nested pages and items go to their
 * own mappers, and the edit date goes to DateUTCMapper.
 */
package com.eldevex.provider.model.local.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.menu.MenuDTO;
import com.eldevex.provider.model.local.menu.MenuLocalDTO;

public class MenuDTOMapper extends BasicMapper<MenuDTO, MenuLocalDTO> {

    @Override
    public MenuDTO transform(MenuLocalDTO from) {
        // A null input returns null instead of throwing; MenuItemDTOMapper and MenuPageDTOMapper
        // do not check their own argument this way.
        if(from == null) return null;

        // New mapper instances are created on every call. The page and item lists go to a
        // transform overload that takes the whole list, and the argument order must match
        // MenuDTO's constructor.
        return new MenuDTO(
                from.getUniqueId(),
                from.getName(),
                from.isActive(),
                from.isDeleted(),
                new MenuPageDTOMapper().transform(from.getMenuPages()),
                new MenuItemDTOMapper().transform(from.getMenuItems()),
                new DateUTCMapper().transform(from.getLastEditDate())
        );
    }
}
