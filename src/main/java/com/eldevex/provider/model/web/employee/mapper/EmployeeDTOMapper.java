/*
 * Converts employees between EmployeeWebDTO and EmployeeDTO, copying scalar fields and handing
 * each nested part to its own mapper: address, contact, venue role, image resource, current
 * workplace, workplace assignments and last-edit date. Both directions create new mapper instances
 * per call, so nothing is shared between calls. WorkTimeDTOMapper relies on this class to map the
 * employee inside a work time.
 */
package com.eldevex.provider.model.web.employee.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.employee.EmployeeDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.web.employee.EmployeeWebDTO;

public class EmployeeDTOMapper extends BasicMapper<EmployeeDTO, EmployeeWebDTO> {
    @Override
    public EmployeeDTO transform(EmployeeWebDTO dto) {
        // Argument order follows the EmployeeDTO constructor, which puts the last-edit date
        // seventh and color after the venue role; the web constructor uses a different order, so
        // each direction must be checked against its own constructor. The venue role is mapped
        // only when present; otherwise the DTO receives null.
        EmployeeDTO result = new EmployeeDTO(
                dto.getUniqueId(),
                dto.getName(),
                dto.getSurname(),
                dto.getCode(),
                new AddressDTOMapper().transform(dto.getAddress()),
                new ContactInfoDTOMapper().transform(dto.getContact()),
                (new DateUTCMapper()).transform(dto.getLastEditDate()),
                dto.getVenueRoleUniqueId(),
                dto.getCardCode(),
                dto.isHired(),
                dto.getAlias(),
                dto.isDeleted(),
                dto.getVenueRole() != null ? (new VenueRoleDTOMapper()).transform(dto.getVenueRole()) : null,
                dto.getColor(),
                (new ImageResourcesDTOMapper()).transform(dto.getImageResource()),
                (new WorkplaceDTOMapper()).transform(dto.getWorkplace()),
                (new EmployeeWorkplaceDTOMapper()).transform(dto.getEmployeeWorkplaces()));
        return result;
    }

    @Override
    public EmployeeWebDTO transformModel(EmployeeDTO dto) {
        // The DTO's contact is read with getContactInfo, while the web side uses getContact. The
        // last-edit date goes last here, after the workplace assignments.
        return new EmployeeWebDTO(
                dto.getUniqueId(),
                dto.getName(),
                dto.getSurname(),
                dto.getCode(),
                (new AddressDTOMapper()).transformModel(dto.getAddress()),
                (new ContactInfoDTOMapper()).transformModel(dto.getContactInfo()),
                dto.getColor(),
                dto.getVenueRoleUniqueId(),
                dto.getCardCode(),
                dto.isHired(),
                dto.getAlias(),
                dto.isDeleted(),
                (new VenueRoleDTOMapper()).transformModel(dto.getVenueRole()),
                (new ImageResourcesDTOMapper()).transformModel(dto.getImageResource()),
                (new WorkplaceDTOMapper()).transformModel(dto.getWorkplace()),
                (new EmployeeWorkplaceDTOMapper()).transformModel(dto.getEmployeeWorkplaces()),
                (new DateUTCMapper()).transformModel(dto.getLastEditDate()));
    }
}
