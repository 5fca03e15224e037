/*
 * Maps a permission, which carries only its slug, between the web and DTO forms;
 * VenueRoleDTOMapper uses it for a role's permissions.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.PermissionDTO;
import com.eldevex.provider.model.web.employee.PermissionWebDTO;

public class PermissionDTOMapper extends BasicMapper<PermissionDTO, PermissionWebDTO> {

    @Override
    public PermissionDTO transform(PermissionWebDTO value) {
        return new PermissionDTO(
                value.getSlug());
    }

    @Override
    public PermissionWebDTO transformModel(PermissionDTO dto) {
        if (dto == null) {
            return null;
        }
        // A null DTO yields null; otherwise the slug is copied unchanged.
        return new PermissionWebDTO(
                dto.getSlug());
    }
}
