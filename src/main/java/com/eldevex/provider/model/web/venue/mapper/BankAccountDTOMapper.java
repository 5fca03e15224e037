/*
 * Converts a bank account received from the web layer into a BankAccountDTO, copying its unique
 * id, name and number; a null input yields null.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.BankAccountDTO;
import com.eldevex.provider.model.web.venue.BankAccountWebDTO;

public class BankAccountDTOMapper extends BasicMapper<BankAccountDTO, BankAccountWebDTO> {
    @Override
    public BankAccountDTO transform(BankAccountWebDTO data) {
        if (data == null)
            return null;
        return new BankAccountDTO(data.getUniqueId(), data.getName(), data.getNumber());
    }
}
