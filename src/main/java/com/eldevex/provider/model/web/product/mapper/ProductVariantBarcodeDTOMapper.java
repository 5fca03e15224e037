/*
 * Converts a product variant barcode between its web DTO and a bare string: transform reads the
 * DTO's value, and transformModel wraps a string in a new DTO.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.provider.model.web.product.ProductVariantBarcodeWebDTO;

public class ProductVariantBarcodeDTOMapper extends BasicMapper<String, ProductVariantBarcodeWebDTO> {

    @Override
    public String transform(ProductVariantBarcodeWebDTO productVariantBarcodeWebDTO) {
        return productVariantBarcodeWebDTO.getValue();
    }

    @Override
    public ProductVariantBarcodeWebDTO transformModel(String s) {
        return new ProductVariantBarcodeWebDTO(s);
    }
}
