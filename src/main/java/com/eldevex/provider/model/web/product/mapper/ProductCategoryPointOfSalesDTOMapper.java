/*
 * Copies a category's per-point-of-sale settings, namely the point of sale, direction and stock
 * ids plus the inactive flag, between web and domain forms. Both directions return null for null
 * input and convert nothing nested, so the two constructors must keep the same four-argument
 * order.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductCategoryPointOfSalesDTO;
import com.eldevex.provider.model.web.product.ProductCategoryPointOfSalesWebDTO;

public class ProductCategoryPointOfSalesDTOMapper extends BasicMapper<ProductCategoryPointOfSalesDTO, ProductCategoryPointOfSalesWebDTO> {

    @Override
    public ProductCategoryPointOfSalesDTO transform(ProductCategoryPointOfSalesWebDTO input) {
        if (input == null) {
            return null;
        }

        // ProductCategoryDTOMapper calls the list form of this mapper for a category's whole set.
        return new ProductCategoryPointOfSalesDTO(
                input.getPointOfSaleUniqueId(),
                input.getDirectionUniqueId(),
                input.getStockUniqueId(),
                input.isInactive()
        );
    }

    @Override
    public ProductCategoryPointOfSalesWebDTO transformModel(ProductCategoryPointOfSalesDTO input) {
        if (input == null) {
            return null;
        }

        return new ProductCategoryPointOfSalesWebDTO(
                input.getPointOfSaleUniqueId(),
                input.getDirectionUniqueId(),
                input.getStockUniqueId(),
                input.isInactive()
        );
    }
}
