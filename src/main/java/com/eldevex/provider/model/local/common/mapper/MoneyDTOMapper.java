/*
 * Converts money between MoneyDTO and MoneyLocalDTO in both directions, with null mapping to null
 * either way.
 */
package com.eldevex.provider.model.local.common.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class MoneyDTOMapper extends BasicMapper<MoneyDTO, MoneyLocalDTO> {

    @Override
    public MoneyDTO transform(MoneyLocalDTO t) {
        if (t == null) {
            return null;
        }
        return new MoneyDTO(t.getAmount(), t.getCurrency());
    }

    @Override
    public MoneyLocalDTO transformModel(MoneyDTO dto) {
        if (dto==null) {
            return null;
        }
        // Goes through MoneyLocalDTO's two-argument constructor, so a null amount or currency in
        // the DTO becomes 0.0 or "PLN".
        return new MoneyLocalDTO(dto.getAmount(), dto.getCurrency());
    }

}
