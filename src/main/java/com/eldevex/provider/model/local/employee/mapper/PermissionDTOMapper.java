/*
 * Wraps a stored permission's slug in a PermissionDTO. There is no null check, so a null
 * permission throws NullPointerException.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.employee.PermissionDTO;
import com.eldevex.provider.model.local.employee.PermissionLocalDTO;

public class PermissionDTOMapper extends BasicMapper<PermissionDTO, PermissionLocalDTO> {

	@Override
	public PermissionDTO transform(PermissionLocalDTO localModel) {
		return new PermissionDTO(localModel.getSlug());
	}
}
