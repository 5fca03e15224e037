/*
 * Maps a product's tax into a TaxDTO, copying id, name, code and amount and converting the last
 * edit date with DateUTCMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.tax.TaxDTO;
import com.eldevex.provider.model.local.product.TaxLocalDTO;

public class TaxDTOMapper extends BasicMapper<TaxDTO, TaxLocalDTO> {

    @Override
    public TaxDTO transform(TaxLocalDTO taxLocalDTO) {
        // Products without a tax reach here with null and get a null tax DTO instead of an
        // exception.
        if (taxLocalDTO == null) {
            return null;
        }
        return new TaxDTO(
                taxLocalDTO.getUniqueId(),
                taxLocalDTO.getName(),
                taxLocalDTO.getCode(),
                taxLocalDTO.getAmount(),
                new DateUTCMapper().transform(taxLocalDTO.getLastEditDate()),
                taxLocalDTO.isDeleted()
        );
    }
}
