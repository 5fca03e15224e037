/*
 * Immutable, Gson-serialized pair of a declared and a calculated money amount for one type label.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class ReportEndAmountWebDTO {

    @SerializedName("type")
    private final String type;

    @SerializedName("amountDeclared")
    private final MoneyWebDTO amountDeclared;

    @SerializedName("amountCalculated")
    private final MoneyWebDTO amountCalculated;


    public ReportEndAmountWebDTO(String type, MoneyWebDTO amountDeclared, MoneyWebDTO amountCalculated) {
        this.type = type;
        this.amountDeclared = amountDeclared;
        this.amountCalculated = amountCalculated;
    }

    public MoneyWebDTO getAmountCalculated() {
        return amountCalculated;
    }

    public MoneyWebDTO getAmountDeclared() {
        return amountDeclared;
    }

    public String getType() {
        return type;
    }
}
