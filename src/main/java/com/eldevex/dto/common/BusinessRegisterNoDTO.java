/*
 * Serializable, immutable wrapper around one string value for a business register number.
 */
package com.eldevex.dto.common;

import java.io.Serializable;

public class BusinessRegisterNoDTO implements Serializable {
    private final String value;

    public BusinessRegisterNoDTO(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
