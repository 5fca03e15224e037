/*
 * Copies one product-category discount entry (the category unique id, volume and type) between the
 * web and DTO forms; DiscountDTOMapper uses it for a discount's categories.
 */
package com.eldevex.provider.model.web.discount.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.discount.DiscountProductCategoryDTO;
import com.eldevex.provider.model.web.discount.DiscountProductCategoryWebDTO;

public class DiscountProductCategoryDTOMapper extends BasicMapper<DiscountProductCategoryDTO, DiscountProductCategoryWebDTO> {
    @Override
    public DiscountProductCategoryDTO transform(DiscountProductCategoryWebDTO value) {
        return new DiscountProductCategoryDTO(
                value.getProductCategoryUniqueId(),
                value.getVolume(),
                value.getType());
    }

    @Override
    public DiscountProductCategoryWebDTO transformModel(DiscountProductCategoryDTO dto) {
        if (dto == null) {
            return null;
        }
        // A null DTO yields null. The web constructor takes type first, while the DTO takes the
        // category id first, so the argument order here must follow each constructor.
        return new DiscountProductCategoryWebDTO(
                dto.getType(),
                dto.getProductCategoryUniqueId(),
                dto.getVolume());
    }
}
