/*
 * Converts a local image resource into ImageResourceDTO by copying its URL, and null input gives
 * null. Only the local-to-DTO direction is defined here.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.ImageResourceDTO;
import com.eldevex.provider.model.local.common.ImageResourceLocalDTO;

public class ImageResourcesDTOMapper extends BasicMapper<ImageResourceDTO, ImageResourceLocalDTO> {

    @Override
    public ImageResourceDTO transform(ImageResourceLocalDTO t) {
        if (t==null) {
            return null;
        }
        return new ImageResourceDTO(t.getUrl());
    }
}
