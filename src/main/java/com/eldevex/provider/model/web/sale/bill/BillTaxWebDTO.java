/*
 * Immutable tax entry for a bill with a unique id, name, code and amount, each serialized by Gson
 * under the key of the same name.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillTaxWebDTO implements Serializable {

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "code")
    private final String code;

    /**
     * Boxed, so a tax without an amount stays null rather than 0.0. Callers that unbox it must
     * check for null first.
     */
    @SerializedName(value = "amount")
    private final Double amount;

    public BillTaxWebDTO(String uniqueId, String name, String code, Double amount) {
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
