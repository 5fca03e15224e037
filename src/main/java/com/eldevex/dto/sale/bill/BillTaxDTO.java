/*
 * Immutable, serializable tax entry on a bill, holding an id, a name, a code and a numeric value,
 * all set by one constructor.
 */
package com.eldevex.dto.sale.bill;

import java.io.Serializable;

public class BillTaxDTO implements Serializable {
    private final String uniqueId;
    private final String name;
    private final String code;
    /**
     * This is a boxed Double, so value may be null and must be checked before it is unboxed in
     * arithmetic.
     */
    private final Double value;

    public BillTaxDTO(final String uniqueId, final String name, final String code, final Double value) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.value = value;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Double getValue() {
        return value;
    }
}
