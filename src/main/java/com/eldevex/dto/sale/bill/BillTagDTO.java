package com.eldevex.dto.sale.bill;

import java.io.Serializable;

/**
 * Immutable and serializable name/value tag of a bill. Names are the keys listed in BillTagType.
 */
public class BillTagDTO implements Serializable {
    private final String name;
    private final String value;

    public BillTagDTO(final String name, final String value) {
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
