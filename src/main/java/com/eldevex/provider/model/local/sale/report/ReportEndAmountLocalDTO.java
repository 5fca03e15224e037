/*
 * Holds, for one type, the declared amount next to the calculated amount. Both are Gson-mapped
 * money values set once in the constructor and exposed read-only.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class ReportEndAmountLocalDTO {

    @SerializedName("type")
    private final String type;
    @SerializedName("amountDeclared")
    private final MoneyLocalDTO amountDeclared;
    @SerializedName("amountCalculated")
    private final MoneyLocalDTO amountCalculated;

    public ReportEndAmountLocalDTO(String type, MoneyLocalDTO amountDeclared, MoneyLocalDTO amountCalculated) {
        this.type = type;
        this.amountDeclared = amountDeclared;
        this.amountCalculated = amountCalculated;
    }

    public MoneyLocalDTO getAmountCalculated() {
        return amountCalculated;
    }

    public MoneyLocalDTO getAmountDeclared() {
        return amountDeclared;
    }

    public String getType() {
        return type;
    }
}
