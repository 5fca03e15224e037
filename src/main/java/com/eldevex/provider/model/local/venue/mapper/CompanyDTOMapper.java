/*
 * Builds a CompanyDTO from a locally stored company. Plain fields are copied, and the nested
 * address and default bank account are handed to their own mappers.
 */
package com.eldevex.provider.model.local.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.CompanyDTO;
import com.eldevex.provider.model.local.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.local.venue.CompanyLocalDTO;

public class CompanyDTOMapper extends BasicMapper<CompanyDTO, CompanyLocalDTO> {

    @Override
    public CompanyDTO transform(CompanyLocalDTO dto) {
        if (dto == null) return null;
        // BankAccountDTOMapper returns null for a missing default bank account, so a company
        // without one still maps. The argument order must match the CompanyDTO constructor.
        return new CompanyDTO(dto.getUniqueId(), dto.getName(),
                dto.getName2(), dto.getTaxIdNoValue(), new AddressDTOMapper().transform(dto.getAddress()),
                dto.getBusinessRegisterNoValue(), new BankAccountDTOMapper().transform(dto.getDefaultBankAccount())
        );
    }
}
