/*
 * Maps a category's per-point-of-sale settings (point of sale, direction and stock ids, plus an
 * inactive flag) into a ProductCategoryPointOfSalesDTO.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductCategoryPointOfSalesDTO;
import com.eldevex.provider.model.local.product.ProductCategoryPointOfSalesLocalDTO;

public class ProductCategoryPointOfSalesDTOMapper extends BasicMapper<ProductCategoryPointOfSalesDTO, ProductCategoryPointOfSalesLocalDTO> {

    @Override
    public ProductCategoryPointOfSalesDTO transform(ProductCategoryPointOfSalesLocalDTO productCategoryPointOfSalesLocalDTO) {
        // Null in gives null out, which lets ProductCategoryDTOMapper pass a missing settings
        // value straight through.
        if (productCategoryPointOfSalesLocalDTO == null) {
            return null;
        }
        return new ProductCategoryPointOfSalesDTO(
                productCategoryPointOfSalesLocalDTO.getPointOfSaleUniqueId(),
                productCategoryPointOfSalesLocalDTO.getDirectionId(),
                productCategoryPointOfSalesLocalDTO.getStockUniqueId(),
                productCategoryPointOfSalesLocalDTO.isInactive()
        );
    }
}
