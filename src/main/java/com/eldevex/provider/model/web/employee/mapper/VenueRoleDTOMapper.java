/*
 * Converts venue roles in both directions. It copies the id, unique id, name, default flag and
 * deleted flag, maps the permissions through PermissionDTOMapper and the last-edit date through
 * DateUTCMapper. DiscountDTOMapper and EmployeeDTOMapper both reuse it for their roles.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.VenueRoleDTO;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;

public class VenueRoleDTOMapper extends BasicMapper<VenueRoleDTO, VenueRoleWebDTO> {

    @Override
    public VenueRoleDTO transform(VenueRoleWebDTO value) {
        // A null role yields null in both directions, so callers can pass an absent role without
        // checking first. The id and the uniqueId are carried as two separate values.
        if (value == null) {
            return null;
        }
        return new VenueRoleDTO(
                value.getId(),
                value.getUniqueId(),
                value.getRoleName(),
                value.getDefaultRole(),
                value.getDeleted(),
                (new PermissionDTOMapper()).transform(value.getPermissions()),
                (new DateUTCMapper()).transform(value.getLastEditDate()));
    }

    @Override
    public VenueRoleWebDTO transformModel(VenueRoleDTO dto) {
        if (dto == null) {
            return null;
        }
        return new VenueRoleWebDTO(
                dto.getId(),
                dto.getUniqueId(),
                dto.getRoleName(),
                dto.getDefaultRole(),
                dto.getDeleted(),
                (new PermissionDTOMapper()).transformModel(dto.getPermissions()),
                (new DateUTCMapper()).transformModel(dto.getLastEditDate()));
    }
}
