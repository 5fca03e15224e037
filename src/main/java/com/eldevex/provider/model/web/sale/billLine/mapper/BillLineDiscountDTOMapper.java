/*
 * Converts a line discount between web form and DTO form, passing its amount through
 * MoneyDTOMapper. Null input maps to null in both directions.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineDiscountDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.BillLineDiscountWebDTO;

/**
 * Package-private, so only mappers in this package, such as BillLineDTOMapper, can use it.
 */
class BillLineDiscountDTOMapper extends BasicMapper<BillLineDiscountDTO, BillLineDiscountWebDTO> {
    @Override
    public BillLineDiscountDTO transform(BillLineDiscountWebDTO model) {
        if (model == null) return null;

        return new BillLineDiscountDTO(
                model.getType(),
                model.getPercent(),
                model.getDiscountUniqueId(),
                new MoneyDTOMapper().transform(model.getAmount())
        );
    }

    @Override
    public BillLineDiscountWebDTO transformModel(BillLineDiscountDTO model) {
        if (model == null) return null;

        // The argument order differs from transform: the web constructor takes amount, percent,
        // type and id in that order. On the DTO side the percent is read through getValuePercent,
        // not getPercent.
        return new BillLineDiscountWebDTO(
                new MoneyDTOMapper().transformModel(model.getAmount()),
                model.getValuePercent(),
                model.getType(),
                model.getDiscountUniqueId()
        );
    }
}
