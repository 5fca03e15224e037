/*
 * Maps bill discounts both ways between BillDiscountsWebDTO and the domain BillDiscountDTO. The
 * six plain fields are copied unchanged, and the amount goes through MoneyDTOMapper in the
 * matching direction.
 */
package com.eldevex.provider.model.web.sale.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.discount.BillDiscountDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.discount.BillDiscountsWebDTO;

public class BillDiscountDTOMapper extends BasicMapper<BillDiscountDTO, BillDiscountsWebDTO> {

    @Override
    public BillDiscountDTO transform(BillDiscountsWebDTO obj) {
        // Null web input maps to null.
        return obj == null ? null : new BillDiscountDTO(
                obj.getVolume(),
                obj.getName(),
                obj.getDiscountUniqueId(),
                obj.getReferenceId(),
                obj.getClientDiscount(),
                obj.getBillDiscountType(),
                new MoneyDTOMapper().transform(obj.getAmount()));
    }

    @Override
    public BillDiscountsWebDTO transformModel(BillDiscountDTO obj) {
        // Unlike transform, this method has no null guard, so a null BillDiscountDTO fails on the
        // first getter call. The amount is converted back with MoneyDTOMapper.transformModel.
        return new BillDiscountsWebDTO(
                obj.getVolume(),
                obj.getName(),
                obj.getDiscountUniqueId(),
                obj.getReferenceId(),
                obj.getClientDiscount(),
                obj.getBillDiscountType(),
                new MoneyDTOMapper().transformModel(obj.getAmount()));
    }
}
