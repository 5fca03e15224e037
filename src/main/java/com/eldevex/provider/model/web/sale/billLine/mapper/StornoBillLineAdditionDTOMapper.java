/*
 * Converts one addition of a storno line between web form and DTO form. Ids, name and amount are
 * copied unchanged, and price and total price go through MoneyDTOMapper. Unlike
 * BillLineAdditionDTOMapper, it carries the record's own unique id, but has no default price and
 * no included or removed flags.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.StornoBillLineAdditionDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.StornoBillLineAdditionWebDTO;

public class StornoBillLineAdditionDTOMapper extends BasicMapper<StornoBillLineAdditionDTO, StornoBillLineAdditionWebDTO> {

    @Override
    public StornoBillLineAdditionDTO transform(StornoBillLineAdditionWebDTO model) {
        // A null web addition gives null, and otherwise the fields are copied in the same order
        // that transformModel uses.
        if (model == null) return null;

        // The record's own unique id comes first, ahead of the addition's unique id, and both
        // directions keep this order.
        return new StornoBillLineAdditionDTO(
                model.getUniqueId(),
                model.getAdditionUniqueId(),
                model.getProductAdditionGroupItemUniqueId(),
                model.getProductAdditionGroupUniqueId(),
                model.getName(),
                model.getAmount(),
                new MoneyDTOMapper().transform(model.getPrice()),
                new MoneyDTOMapper().transform(model.getTotalPrice())
        );
    }

    @Override
    public StornoBillLineAdditionWebDTO transformModel(StornoBillLineAdditionDTO model) {
        return new StornoBillLineAdditionWebDTO(
                model.getUniqueId(),
                model.getAdditionUniqueId(),
                model.getProductAdditionGroupItemUniqueId(),
                model.getProductAdditionGroupUniqueId(),
                model.getName(),
                model.getAmount(),
                new MoneyDTOMapper().transformModel(model.getPrice()),
                new MoneyDTOMapper().transformModel(model.getTotalPrice())
        );
    }
}
