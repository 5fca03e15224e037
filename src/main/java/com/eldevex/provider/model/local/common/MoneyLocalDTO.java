/*
 * Serializable amount-and-currency pair that defaults to 0.0 and "PLN".
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MoneyLocalDTO implements Serializable {

    @SerializedName("amount")
    private Double amount=0.0;

    @SerializedName("currency")
    private String currency="PLN";

    public MoneyLocalDTO(){

    }

    /**
     * Calls the no-arg constructor first, then overrides a default only for a non-null argument.
     * For example, new MoneyLocalDTO(null, "EUR") yields 0.0 EUR.
     */
    public MoneyLocalDTO(Double amount, String currency){
        this();
        if (amount!=null) {
            this.amount = amount;
        }
        if (currency!=null) {
            this.currency = currency;
        }
    }
    public Double getAmount() {
        return amount;
    }

    public String getCurrency() { return currency; }

}
