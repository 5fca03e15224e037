package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wire form of a money value: an amount with its currency code. Both are passed through as they
 * come, so either may be null.
 */
public class MoneyWebDTO implements Serializable {

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("currency")
    private final String currency;

    public MoneyWebDTO(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
