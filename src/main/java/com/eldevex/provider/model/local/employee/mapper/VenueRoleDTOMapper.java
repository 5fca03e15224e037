/*
 * Builds a VenueRoleDTO from a stored role, mapping its permissions with PermissionDTOMapper and
 * its last edit text with DateUTCMapper.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.VenueRoleDTO;
import com.eldevex.provider.model.local.employee.VenueRoleLocalDTO;

public class VenueRoleDTOMapper extends BasicMapper<VenueRoleDTO, VenueRoleLocalDTO> {

	@Override
	public VenueRoleDTO transform(VenueRoleLocalDTO localModel) {
		// The argument is dereferenced at once, so callers must pass a non-null role, as
		// EmployeeDTOMapper.transform does by checking first.
		return new VenueRoleDTO(localModel.getId(), localModel.getUniqueId(), localModel.getRoleName(),
                localModel.getDefaultRole(), localModel.getDeleted(),
                new PermissionDTOMapper().transform(localModel.getPermissions()),
                new DateUTCMapper().transform(localModel.getLastEditDate()));
	}
}
