/*
 * Carries one product attribute as two strings set once in the constructor and mapped by Gson to
 * the "name" and "value" keys. Neither is checked, so either may be null.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Immutable name and value pair of a product attribute.
 */
public class ProductAttributeLocalDTO implements Serializable {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public ProductAttributeLocalDTO(String name, String value) {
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
