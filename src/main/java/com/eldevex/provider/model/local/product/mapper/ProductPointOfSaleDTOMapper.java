/*
 * Maps a product's point-of-sale settings into a ProductPointOfSaleDTO, keeping its own id along
 * with the point of sale, direction, stock and inactive flag.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductPointOfSaleDTO;
import com.eldevex.provider.model.local.product.ProductPointOfSaleLocalDTO;

public class ProductPointOfSaleDTOMapper extends BasicMapper<ProductPointOfSaleDTO, ProductPointOfSaleLocalDTO> {
    @Override
    public ProductPointOfSaleDTO transform(ProductPointOfSaleLocalDTO productPointOfSaleLocalDTO) {
        // Unlike the category version, this one carries getId and has no null check, so a null
        // argument throws NullPointerException.
        return new ProductPointOfSaleDTO(productPointOfSaleLocalDTO.getId(),
                productPointOfSaleLocalDTO.getPointOfSaleUniqueId(),
                productPointOfSaleLocalDTO.getDirectionId(),
                productPointOfSaleLocalDTO.getStockUniqueId(),
                productPointOfSaleLocalDTO.isInactive());
    }
}
