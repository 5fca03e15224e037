/*
 * Converts sync resources, each a change date plus a resource type. The type travels as a string
 * in the DTO and as the ResourceType enum in the model.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.sync;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.GenericEnumMapper;
import com.eldevex.dto.sync.ResourceDTO;
import com.eldevex.gocustomerdisplay.domain.model.sync.Resource;
import com.eldevex.gocustomerdisplay.domain.model.sync.ResourceType;

public class ResourceBasicMapper extends BasicMapper<Resource, ResourceDTO> {

    @Override
    public Resource transform(ResourceDTO item) {
        if (item == null) {
            return null;
        }
        // GenericEnumMapper resolves the DTO's type string to a ResourceType constant, and the
        // null check below handles a failed resolution.
        ResourceType resourceType = GenericEnumMapper.transformEnumValue(item.getResourceType(), ResourceType.class);
        // A resource with an unresolved type or no change date becomes null, so a collection
        // mapped from DTOs can contain nulls that callers must tolerate.
        if (resourceType == null || item.getChangeDate() == null) {
            return null;
        }
        return new Resource(item.getChangeDate(), resourceType);
    }

    @Override
    public ResourceDTO transformModel(Resource item) {
        if (item == null) {
            return null;
        }
        return new ResourceDTO(
                item.getChangeDate(),
                item.getResourceType() != null ? item.getResourceType().name() : null
        );
    }
}
