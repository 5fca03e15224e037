/*
 * Converts a locally stored bank account into the shared BankAccountDTO by copying its unique id,
 * name and number; a null input gives null.
 */
package com.eldevex.provider.model.local.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.BankAccountDTO;
import com.eldevex.provider.model.local.venue.BankAccountLocalDTO;

public class BankAccountDTOMapper extends BasicMapper<BankAccountDTO, BankAccountLocalDTO> {

    @Override
    public BankAccountDTO transform(BankAccountLocalDTO dto) {
        if (dto == null) return null;
        return new BankAccountDTO(dto.getUniqueId(), dto.getName(), dto.getNumber());
    }
}
