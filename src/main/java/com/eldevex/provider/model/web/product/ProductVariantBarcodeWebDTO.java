package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One barcode of a product variant, wrapped in an object: {"value": "..."}.
 */
public class ProductVariantBarcodeWebDTO implements Serializable {

    @SerializedName("value")
    private final String value;

    public ProductVariantBarcodeWebDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
