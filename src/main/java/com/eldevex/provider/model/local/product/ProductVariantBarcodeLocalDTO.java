package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Immutable wrapper around one barcode of a product variant.
 */
public class ProductVariantBarcodeLocalDTO implements Serializable {

    @SerializedName("value")
    private final String value;

    public ProductVariantBarcodeLocalDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
