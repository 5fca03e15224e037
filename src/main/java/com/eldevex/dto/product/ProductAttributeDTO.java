package com.eldevex.dto.product;

/**
 * Immutable free name/value attribute of a product. Neither part is checked for null.
 */
public class ProductAttributeDTO {
    private final String name;
    private final String value;

    public ProductAttributeDTO(String name, String value) {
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
