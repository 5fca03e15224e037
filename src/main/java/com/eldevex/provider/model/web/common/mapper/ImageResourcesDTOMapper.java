/*
 * Converts image resources both ways between ImageResourceWebDTO and ImageResourceDTO by building
 * a new object from the URL alone. A null argument returns null in either direction.
 */
package com.eldevex.provider.model.web.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.ImageResourceDTO;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;

/**
 * Mapper for ImageResourcesDTO
 */
public class ImageResourcesDTOMapper extends BasicMapper<ImageResourceDTO, ImageResourceWebDTO> {

    @Override
    public ImageResourceDTO transform(ImageResourceWebDTO o) {
        if (o == null)
            return null;
        return new ImageResourceDTO(o.getUrl());
    }

    @Override
    public ImageResourceWebDTO transformModel(ImageResourceDTO o) {
        if (o == null)
            return null;
        return new ImageResourceWebDTO(o.getUrl());
    }

}
