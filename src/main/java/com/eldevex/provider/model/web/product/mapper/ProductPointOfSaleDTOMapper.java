/*
 * Converts a product's per-point-of-sale settings, an id plus the point of sale, direction and
 * stock ids and the inactive flag, between web and domain forms.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductPointOfSaleDTO;
import com.eldevex.provider.model.web.product.ProductPointOfSaleWebDTO;

public class ProductPointOfSaleDTOMapper extends BasicMapper<ProductPointOfSaleDTO, ProductPointOfSaleWebDTO> {
    @Override
    public ProductPointOfSaleDTO transform(ProductPointOfSaleWebDTO input) {
        // The web id becomes the DTO's Long remote id through Long.valueOf, and transformModel
        // hands getRemoteId back as the web id.
        return new ProductPointOfSaleDTO(
                Long.valueOf(input.getId()),
                input.getPointOfSaleUniqueId(),
                input.getDirectionUniqueId(),
                input.getStockUniqueId(),
                input.isInactive()
        );
    }

    @Override
    public ProductPointOfSaleWebDTO transformModel(ProductPointOfSaleDTO input) {
        if (input == null) { return null; }
        return new ProductPointOfSaleWebDTO(
                input.getRemoteId(),
                input.getPointOfSaleUniqueId(),
                input.getDirectionUniqueId(),
                input.getStockUniqueId(),
                input.isInactive()
        );
    }
}
