/*
 * Converts barcodes between their local wrapper and plain strings, in both directions.
 */
package com.eldevex.provider.model.local.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.provider.model.local.product.ProductVariantBarcodeLocalDTO;

public class ProductVariantBarcodeDTOMapper extends BasicMapper<String, ProductVariantBarcodeLocalDTO> {
    @Override
    public String transform(ProductVariantBarcodeLocalDTO productVariantBarcodeLocalDTO) {
        // The transfer form is just the barcode text. A null wrapper throws NullPointerException.
        return productVariantBarcodeLocalDTO.getValue();
    }

    @Override
    public ProductVariantBarcodeLocalDTO transformModel(String barcode) {
        return new ProductVariantBarcodeLocalDTO(barcode);
    }

}
