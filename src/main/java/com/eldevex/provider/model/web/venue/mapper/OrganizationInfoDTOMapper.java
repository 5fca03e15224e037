/*
 * Maps descriptive organization info from web form into OrganizationInfoDTO. Description, currency
 * and company name are copied as they are, while address, contact, tax id and business register
 * number each pass through a fresh instance of their own mapper, so this class mainly fixes the
 * constructor's argument order.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.OrganizationInfoDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.mapper.BusinessRegisterNoDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.mapper.TaxIdNoDTOMapper;
import com.eldevex.provider.model.web.venue.OrganizationInfoWebDTO;

public class OrganizationInfoDTOMapper extends BasicMapper<OrganizationInfoDTO, OrganizationInfoWebDTO> {
    @Override
    public OrganizationInfoDTO transform(OrganizationInfoWebDTO data) {
        if (data == null)
            return null;
        // A null nested value is passed straight to its mapper, so whether the DTO field ends up
        // null depends on how that mapper treats null.
        return new OrganizationInfoDTO(
                data.getDescription(),
                data.getCurrency(),
                data.getCompanyName(),
                new AddressDTOMapper().transform(data.getAddress()),
                new ContactInfoDTOMapper().transform(data.getContact()),
                new TaxIdNoDTOMapper().transform(data.getTaxIdNo()),
                new BusinessRegisterNoDTOMapper().transform(data.getBusinessRegisterNo())
        );
    }
}
