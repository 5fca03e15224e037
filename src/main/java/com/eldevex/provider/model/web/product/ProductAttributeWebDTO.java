/*
 * Holds one product attribute as two immutable strings, which Gson maps under the keys name and
 * value; either is null when its key is absent.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A free name/value attribute of a product.
 */
public class ProductAttributeWebDTO implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public ProductAttributeWebDTO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
