/*
 * Converts employees between the stored EmployeeLocalDTO and the application EmployeeDTO, in both
 * directions. Each nested part goes to its own mapper: address, contact info, venue role, image
 * resources, workplace and the workplace list, while DateUTCMapper handles the last edit date. A
 * new mapper instance is created for every nested value on each call. WorkTimeDTOMapper reuses
 * this mapper for the employee embedded in a work time.
 */
package com.eldevex.provider.model.local.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.EmployeeDTO;
import com.eldevex.dto.employee.VenueRoleDTO;
import com.eldevex.provider.model.local.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.local.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.local.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.local.employee.EmployeeLocalDTO;

public class EmployeeDTOMapper extends BasicMapper<EmployeeDTO, EmployeeLocalDTO> {

	@Override
	public EmployeeDTO transform(EmployeeLocalDTO localModel) {
		// A null input returns null, so callers such as WorkTimeDTOMapper can pass a missing
		// employee through.
		if (localModel == null)
			return null;
		// The venue role is the only nested value guarded here, because
		// VenueRoleDTOMapper.transform reads its argument without a null check and would throw.
		return new EmployeeDTO(localModel.getUniqueId(), localModel.getName(), localModel.getSurname(),
				localModel.getCode(), new AddressDTOMapper().transform(localModel.getAddress()),
				new ContactInfoDTOMapper().transform(localModel.getContact()), new DateUTCMapper().transform(localModel.getLastEditDate()),
				localModel.getVenueRoleUniqueId(), localModel.getCardCode(), localModel.isHired(), localModel.getAlias(),
				localModel.isDeleted(), localModel.getVenueRole() != null ? new VenueRoleDTOMapper().transform(localModel.getVenueRole()) : (VenueRoleDTO) null,
				localModel.getColor(), new ImageResourcesDTOMapper().transform(localModel.getImageResource()),
                new WorkplaceDTOMapper().transform(localModel.getWorkplace()),
                new EmployeeWorkplaceDTOMapper().transform(localModel.getEmployeeWorkplaces()));
	}


	@Override
	public EmployeeLocalDTO transformModel(EmployeeDTO dtoModel) {
		// Unlike transform, this method does not check dtoModel for null, so a null employee
		// throws NullPointerException here.
		return new EmployeeLocalDTO(dtoModel.getUniqueId(), dtoModel.getName(), dtoModel.getSurname(),
				dtoModel.getCode(), new AddressDTOMapper().transformModel(dtoModel.getAddress()),
				new ContactInfoDTOMapper().transformModel(dtoModel.getContactInfo()), dtoModel.getVenueRoleUniqueId(),
				dtoModel.getCardCode(), dtoModel.isHired(), dtoModel.getAlias(), dtoModel.isDeleted(),
				new VenueRoleDTOMapper().transformModel(dtoModel.getVenueRole()), new DateUTCMapper().transformModel(dtoModel.getLastEditDate()),
				dtoModel.getColor(), new ImageResourcesDTOMapper().transformModel(dtoModel.getImageResource()),
                new WorkplaceDTOMapper().transformModel(dtoModel.getWorkplace()),
                new EmployeeWorkplaceDTOMapper().transformModel(dtoModel.getEmployeeWorkplaces()));
	}
}
