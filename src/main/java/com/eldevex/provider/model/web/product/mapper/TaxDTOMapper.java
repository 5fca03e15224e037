/*
 * Maps a tax record both ways between its web DTO and its domain DTO. Id, name, code, amount and
 * deleted flag are copied unchanged, only the last-edit date is converted through DateUTCMapper,
 * and either direction returns null for null input.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.tax.TaxDTO;
import com.eldevex.provider.model.web.product.TaxWebDTO;

public class TaxDTOMapper extends BasicMapper<TaxDTO, TaxWebDTO> {

    @Override
    public TaxDTO transform(TaxWebDTO taxWebDTO) {
        if (taxWebDTO == null) {
            return null;
        }
        // DateUTCMapper.transform converts the web date here, and transformModel reverses it
        // below, so the two methods need to stay matched.
        return new TaxDTO(
                taxWebDTO.getUniqueId(),
                taxWebDTO.getName(),
                taxWebDTO.getCode(),
                taxWebDTO.getAmount(),
                new DateUTCMapper().transform(taxWebDTO.getLastEditDate()),
                taxWebDTO.isDeleted()
        );
    }

    @Override
    public TaxWebDTO transformModel(TaxDTO taxDTO) {
        if (taxDTO == null) {
            return null;
        }
        return new TaxWebDTO(
                taxDTO.getUniqueId(),
                taxDTO.getName(),
                taxDTO.getCode(),
                taxDTO.getAmount(),
                new DateUTCMapper().transformModel(taxDTO.getLastEditDate()),
                taxDTO.isDeleted()
        );
    }
}
