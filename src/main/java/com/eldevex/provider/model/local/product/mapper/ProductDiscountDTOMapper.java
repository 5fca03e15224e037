/*
 * Converts a product discount into a ProductDiscountDTO. Ids and day bounds are copied, the amount
 * goes through MoneyDTOMapper, and the start and end hours go through TimeMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductDiscountDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.common.mapper.TimeMapper;
import com.eldevex.provider.model.local.product.ProductDiscountLocalDTO;

public class ProductDiscountDTOMapper extends BasicMapper<ProductDiscountDTO, ProductDiscountLocalDTO> {
    @Override
    public ProductDiscountDTO transform(ProductDiscountLocalDTO productDiscountLocalDTO) {
        // A null discount becomes null instead of a DTO.
        if (productDiscountLocalDTO == null) {
            return null;
        }

        // Start and end are split into day and hour pairs, so the order dayFrom, hourFrom, dayTo,
        // hourTo must match the DTO constructor.
        return new ProductDiscountDTO(productDiscountLocalDTO.getUniqueId(),
                productDiscountLocalDTO.getVariantUniqueId(),
                productDiscountLocalDTO.getClientGroupUniqueId(),
                new MoneyDTOMapper().transform(productDiscountLocalDTO.getAmount()),
                productDiscountLocalDTO.getDayFrom(),
                new TimeMapper().transform(productDiscountLocalDTO.getHourFrom()),
                productDiscountLocalDTO.getDayTo(),
                new TimeMapper().transform(productDiscountLocalDTO.getHourTo()));
    }

}
