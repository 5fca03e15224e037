/*
 * Converts a single sync resource between its web and domain forms. The change date is parsed or
 * formatted with a fresh DateUTCMapper on each call, while the resource type passes through
 * unchanged. A null input yields null.
 */
package com.eldevex.provider.model.web.sync.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sync.ResourceDTO;
import com.eldevex.provider.model.web.sync.ResourceWebDTO;

public class ResourceDTOMapper extends BasicMapper<ResourceDTO, ResourceWebDTO> {

    @Override
    public ResourceDTO transform(ResourceWebDTO resourceWebDTO) {
        if (resourceWebDTO == null) {
            return null;
        }

        // ResourceDTO takes the date first and the type second, the reverse of ResourceWebDTO's
        // constructor order.
        return new ResourceDTO(
                new DateUTCMapper().transform(resourceWebDTO.getChangeDate()),
                resourceWebDTO.getResourceType()
        );
    }

    @Override
    public ResourceWebDTO transformModel(ResourceDTO resourceDTO) {
        if (resourceDTO == null) {
            return null;
        }

        return new ResourceWebDTO(
                resourceDTO.getResourceType(),
                new DateUTCMapper().transformModel(resourceDTO.getChangeDate())
        );
    }
}
