/*
 * Converts bill discounts both ways between the shared BillDiscountDTO and the local
 * BillDiscountsLocalDTO. Both directions copy the scalar fields in the same order and hand the
 * amount to MoneyDTOMapper in the matching direction.
 */
package com.eldevex.provider.model.local.sale.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.discount.BillDiscountDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.discount.BillDiscountsLocalDTO;

public class BillDiscountDTOMapper extends BasicMapper<BillDiscountDTO, BillDiscountsLocalDTO> {

    @Override
    public BillDiscountDTO transform(BillDiscountsLocalDTO dto) {
        // A null local record maps to null, so a missing discount passes through without the
        // caller checking.
        if (dto == null) {
            return null;
        }
        return new BillDiscountDTO(
                dto.getVolume(),
                dto.getName(),
                dto.getDiscountUniqueId(),
                dto.getReferenceId(),
                dto.getClientDiscount(),
                dto.getBillDiscountType(),
                new MoneyDTOMapper().transform(dto.getAmount())
        );
    }

    @Override
    public BillDiscountsLocalDTO transformModel(BillDiscountDTO dto) {
        // Unlike transform, this direction has no null guard, so a null DTO throws
        // NullPointerException.
        return new BillDiscountsLocalDTO(
                dto.getVolume(),
                dto.getName(),
                dto.getDiscountUniqueId(),
                dto.getReferenceId(),
                dto.getClientDiscount(),
                dto.getBillDiscountType(),
                new MoneyDTOMapper().transformModel(dto.getAmount())
        );
    }
}
