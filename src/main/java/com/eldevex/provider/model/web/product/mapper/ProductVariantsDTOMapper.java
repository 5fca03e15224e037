/*
 * Maps a product variant both ways between the web DTO and the domain DTO, and returns null for
 * null input in either direction. Price goes through MoneyDTOMapper and barcodes through
 * ProductVariantBarcodeDTOMapper, with new nested mappers built on each call. The web side carries
 * an availability object, but only its unique id reaches the domain DTO, so the reverse mapping
 * cannot rebuild it.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.product.ProductVariantsDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.product.ProductVariantsWebDTO;

public class ProductVariantsDTOMapper extends BasicMapper<ProductVariantsDTO, ProductVariantsWebDTO> {

    private final String productName;

    public ProductVariantsDTOMapper(String productName) {
        this.productName = productName;
    }

    @Override
    public ProductVariantsDTO transform(ProductVariantsWebDTO productVariantsWebDTO) {
        if (productVariantsWebDTO == null) {
            return null;
        }
        // Availability becomes its unique id, or null when the web DTO has no availability object.
        return new ProductVariantsDTO(
                productVariantsWebDTO.getUniqueId(),
                productVariantsWebDTO.getName(),
                new MoneyDTOMapper().transform(productVariantsWebDTO.getPrice()),
                productVariantsWebDTO.getOpenPrice(),
                productVariantsWebDTO.getAvailability() != null ? productVariantsWebDTO.getAvailability().getUniqueId() : null,
                productVariantsWebDTO.getSku(),
                productVariantsWebDTO.getDescription(),
                productVariantsWebDTO.isDiscountable(),
                productVariantsWebDTO.isWeighted(),
                new ProductVariantBarcodeDTOMapper().transform(productVariantsWebDTO.getBarcodes())
        );
    }

    @Override
    public ProductVariantsWebDTO transformModel(ProductVariantsDTO productVariantsDTO) {
        if (productVariantsDTO == null) {
            return null;
        }
        // Constructor order differs from the domain side: open price comes first, description
        // comes before sku, and the fifth argument, availability, is null because the domain DTO
        // keeps only an id.
        return new ProductVariantsWebDTO(
                productVariantsDTO.getOpenPrice(),
                productVariantsDTO.getUniqueId(),
                productVariantsDTO.getName(),
                new MoneyDTOMapper().transformModel(productVariantsDTO.getPrice()),
                null,
                productVariantsDTO.getDescription(),
                productVariantsDTO.getSku(),
                productVariantsDTO.isDiscountable(),
                productVariantsDTO.isWeighted(),
                new ProductVariantBarcodeDTOMapper().transformModel(productVariantsDTO.getBarcodes())
        );
    }
}
