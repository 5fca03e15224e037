/*
 * Builds a MenuPageDTO from a MenuPageLocalDTO, passing the id and name through and converting the
 * creation date string with DateMapper.
 */
package com.eldevex.provider.model.local.menu.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.menu.MenuPageDTO;
import com.eldevex.provider.model.local.menu.MenuPageLocalDTO;

public class MenuPageDTOMapper extends BasicMapper<MenuPageDTO, MenuPageLocalDTO> {

    @Override
    public MenuPageDTO transform(MenuPageLocalDTO from) {
        // A null argument throws NullPointerException here, because from is dereferenced without a
        // check.
        return new MenuPageDTO(
                from.getUniqueId(),
                from.getName(),
                new DateMapper().transform(from.getCreateDate())
        );
    }
}
