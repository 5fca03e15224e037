/*
 * Converts a product discount between web and domain forms, with null input giving null in both
 * directions. The amount passes through MoneyDTOMapper and the start and end hours through
 * DateMapper, while the day bounds are copied as they are.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.product.ProductDiscountDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.ProductDiscountWebDTO;

public class ProductDiscountDTOMapper extends BasicMapper<ProductDiscountDTO, ProductDiscountWebDTO> {

    @Override
    public ProductDiscountDTO transform(ProductDiscountWebDTO input) {
        if (input == null) { return null; }

        // Hours use DateMapper, not the DateUTCMapper that the product and category mappers use
        // for edit timestamps.
        return new ProductDiscountDTO(
                input.getUniqueId(),
                input.getVariantUniqueId(),
                input.getClientGroupUniqueId(),
                new MoneyDTOMapper().transform(input.getAmount()),
                input.getDayFrom(),
                new DateMapper().transform(input.getHourFrom()),
                input.getDayTo(),
                new DateMapper().transform(input.getHourTo())
        );
    }

    @Override
    public ProductDiscountWebDTO transformModel(ProductDiscountDTO input) {
        if (input == null) { return null; }

        // Each hour goes back through DateMapper.transformModel and the amount through
        // MoneyDTOMapper.transformModel, keeping the day-then-hour order of transform.
        return new ProductDiscountWebDTO(
                input.getVariantUniqueId(),
                input.getClientGroupUniqueId(),
                new MoneyDTOMapper().transformModel(input.getAmount()),
                input.getDayFrom(),
                new DateMapper().transformModel(input.getHourFrom()),
                input.getDayTo(),
                new DateMapper().transformModel(input.getHourTo())
        );
    }
}
