/*
 * Converts one bill-line addition between its web form and its DTO form, in both directions. Ids,
 * name, amount and the included and removed flags are copied unchanged, and each of the three
 * money values goes through MoneyDTOMapper, so a round trip keeps every field in its slot.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineAdditionDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.BillLineAdditionWebDTO;

public class BillLineAdditionDTOMapper extends BasicMapper<BillLineAdditionDTO, BillLineAdditionWebDTO> {

    @Override
    public BillLineAdditionDTO transform(BillLineAdditionWebDTO model) {
        // A null web addition gives null instead of an object with empty fields.
        if (model == null) return null;

        // Price, total price and default price each get their own new MoneyDTOMapper, and no
        // instance is reused between them.
        return new BillLineAdditionDTO(
                model.getAdditionUniqueId(),
                model.getProductAdditionGroupItemUniqueId(),
                model.getProductAdditionGroupUniqueId(),
                model.getName(),
                model.getAmount(),
                new MoneyDTOMapper().transform(model.getPrice()),
                new MoneyDTOMapper().transform(model.getTotalPrice()),
                new MoneyDTOMapper().transform(model.getDefaultPrice()),
                model.isIncluded(),
                model.isRemoved()
        );
    }

    @Override
    public BillLineAdditionWebDTO transformModel(BillLineAdditionDTO model) {
        // Mirrors transform field for field in the same order, using MoneyDTOMapper.transformModel
        // for the three money values.
        return new BillLineAdditionWebDTO(
                model.getAdditionUniqueId(),
                model.getProductAdditionGroupItemUniqueId(),
                model.getProductAdditionGroupUniqueId(),
                model.getName(),
                model.getAmount(),
                new MoneyDTOMapper().transformModel(model.getPrice()),
                new MoneyDTOMapper().transformModel(model.getTotalPrice()),
                new MoneyDTOMapper().transformModel(model.getDefaultPrice()),
                model.isIncluded(),
                model.isRemoved()
        );
    }
}
