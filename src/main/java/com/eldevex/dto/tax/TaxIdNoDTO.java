package com.eldevex.dto.tax;

/**
 * Immutable wrapper around a single tax identification number. A null value is stored as given.
 */
public class TaxIdNoDTO {
    private final String value;

    public TaxIdNoDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
