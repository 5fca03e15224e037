/*
 * Turns a local product category into a ProductCategoryDTO. Its image, last edit date and
 * point-of-sale settings go to their own mappers, and the remaining fields are copied.
 * ProductDTOMapper uses it for each product's category.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.product.ProductCategoryDTO;
import com.eldevex.provider.model.local.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.local.product.ProductCategoryLocalDTO;

public class ProductCategoryDTOMapper extends BasicMapper<ProductCategoryDTO, ProductCategoryLocalDTO> {

    @Override
    public ProductCategoryDTO transform(ProductCategoryLocalDTO productCategoryLocalDTO) {
        // A product without a category reaches here with null and gets a null category DTO rather
        // than an exception.
        if (productCategoryLocalDTO == null) {
            return null;
        }
        // The last edit date is converted by DateUTCMapper rather than copied, and the
        // point-of-sale settings go to ProductCategoryPointOfSalesDTOMapper.
        return new ProductCategoryDTO(
                productCategoryLocalDTO.getUniqueId(),
                productCategoryLocalDTO.getName(),
                productCategoryLocalDTO.getLabel(),
                productCategoryLocalDTO.getColor(),
                new ImageResourcesDTOMapper().transform(productCategoryLocalDTO.getImageResource()),
                new DateUTCMapper().transform(productCategoryLocalDTO.getLastEditDate()),
                productCategoryLocalDTO.isDeleted(),
                productCategoryLocalDTO.isDiscountable(),
                new ProductCategoryPointOfSalesDTOMapper().transform(productCategoryLocalDTO.getProductCategoryPointOfSales()));
    }
}
