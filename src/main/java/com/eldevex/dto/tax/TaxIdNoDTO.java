package com.eldevex.dto.tax;

import java.io.Serializable;

/**
 * Immutable wrapper around a single tax identification number. A null value is stored as given.
 */
public class TaxIdNoDTO implements Serializable {
    private final String value;

    public TaxIdNoDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
