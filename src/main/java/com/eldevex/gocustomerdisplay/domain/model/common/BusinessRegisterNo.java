/*
 * Wraps a single string value that is set once and only read afterwards.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

public class BusinessRegisterNo {

    private String value;

    public BusinessRegisterNo(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
