/*
 * Immutable tax entry on a bill with id, name, code and amount, set once by the constructor and
 * mapped by Gson.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillTaxLocalDTO implements Serializable {
    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("code")
    private final String code;

    /**
     * A boxed Double, so it is null when the JSON leaves it out; callers that unbox it must check
     * first.
     */
    @SerializedName("amount")
    private final Double amount;

    public BillTaxLocalDTO(String uniqueId, String name, String code, Double amount) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.amount = amount;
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

    public Double getAmount() {
        return amount;
    }
}
