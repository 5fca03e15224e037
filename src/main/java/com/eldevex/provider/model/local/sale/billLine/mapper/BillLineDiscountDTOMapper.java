/*
 * Converts a bill line discount between the local form and the DTO. Type, percent and discount id
 * are copied as they are, and the amount goes through MoneyDTOMapper. A null input maps to null in
 * both directions.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.billLine.BillLineDiscountDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.BillLineDiscountLocalDTO;

/**
 * Package-private, so only mappers in this package, such as BillLineDTOMapper, can use it.
 */
class BillLineDiscountDTOMapper extends BasicMapper<BillLineDiscountDTO, BillLineDiscountLocalDTO> {

    @Override
    public BillLineDiscountDTO transform(BillLineDiscountLocalDTO billLineDiscountLocalDTO) {
        if (billLineDiscountLocalDTO == null) {
            return null;
        }

        // The DTO takes type, percent, discount id, then amount.
        return new BillLineDiscountDTO(
                billLineDiscountLocalDTO.getType(),
                billLineDiscountLocalDTO.getPercent(),
                billLineDiscountLocalDTO.getDiscountUniqueId(),
                new MoneyDTOMapper().transform(billLineDiscountLocalDTO.getAmount())
        );
    }

    @Override
    public BillLineDiscountLocalDTO transformModel(BillLineDiscountDTO billLineDiscountDTO) {
        if (billLineDiscountDTO == null) {
            return null;
        }

        // The local constructor uses a different order from the DTO: amount, percent, type,
        // discount id. The percent is read with getValuePercent on the DTO but getPercent on the
        // local form.
        return new BillLineDiscountLocalDTO(
                new MoneyDTOMapper().transformModel(billLineDiscountDTO.getAmount()),
                billLineDiscountDTO.getValuePercent(),
                billLineDiscountDTO.getType(),
                billLineDiscountDTO.getDiscountUniqueId()
        );
    }
}
