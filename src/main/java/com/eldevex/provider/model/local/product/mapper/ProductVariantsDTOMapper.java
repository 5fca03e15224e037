/*
 * Maps a product variant into a ProductVariantsDTO, converting the price with MoneyDTOMapper and
 * the barcodes with ProductVariantBarcodeDTOMapper.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductVariantsDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.product.ProductVariantsLocalDTO;

public class ProductVariantsDTOMapper extends BasicMapper<ProductVariantsDTO, ProductVariantsLocalDTO> {

    @Override
    public ProductVariantsDTO transform(ProductVariantsLocalDTO productVariantsLocalDTO) {
        // Null yields null, so mappers that hand over an absent variant, such as the
        // addition-group and group-item mappers, get null back.
        if (productVariantsLocalDTO == null) {
            return null;
        }
        // The fifth argument is always null and the ninth always false; neither is read from the
        // local variant. Keep their positions if the constructor changes.
        return new ProductVariantsDTO(
                productVariantsLocalDTO.getUniqueId(),
                productVariantsLocalDTO.getName(),
                new MoneyDTOMapper().transform(productVariantsLocalDTO.getPrice()),
                productVariantsLocalDTO.getOpenPrice(),
                null,
                productVariantsLocalDTO.getSku(),
                productVariantsLocalDTO.getDescription(),
                productVariantsLocalDTO.getDiscountable(),
                false,
                new ProductVariantBarcodeDTOMapper().transform(productVariantsLocalDTO.getBarcodes()));
    }
}
