/*
 * Builds a CompanyDTO from its web counterpart, copying the plain fields and handing the address
 * and the default bank account to their own mappers.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.CompanyDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.venue.CompanyWebDTO;

public class CompanyDTOMapper extends BasicMapper<CompanyDTO, CompanyWebDTO> {
    @Override
    public CompanyDTO transform(CompanyWebDTO data) {
        if (data == null)
            return null;
        // A company without a default bank account still maps, because BankAccountDTOMapper
        // returns null for null; the tax and register numbers are read through their value getters
        // rather than through nested mappers.
        return new CompanyDTO(data.getUniqueId(),
                data.getName(),
                data.getName2(),
                data.getTaxIdNoValue(),
                new AddressDTOMapper().transform(data.getAddress()),
                data.getBusinessRegisterNoValue(),
                new BankAccountDTOMapper().transform(data.getDefaultBankAccount()));
    }
}
