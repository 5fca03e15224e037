/*
 * Serializable pair of an amount, held as a Double, and a currency code string; toString gives a
 * two-decimal display form.
 */
package com.eldevex.dto.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class MoneyDTO implements Serializable {
    private String currency;
    private Double amount;

    public MoneyDTO() {
    }

    /**
     * Defaults the currency to PLN.
     */
    public MoneyDTO(Double amount) {
        this.amount = amount;
        currency = "PLN";
    }

    public MoneyDTO(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns the same field as getCurrency.
     */
    public String getCurrencyName() {
        return currency;
    }

    protected MoneyDTO factory(Double amount, String currency) {
        return new MoneyDTO(amount, currency);
    }

    /**
     * Goes through doubleValue, so any BigDecimal precision that a double cannot hold is lost.
     */
    protected MoneyDTO factory(BigDecimal amount, String currency) {
        return new MoneyDTO(amount.doubleValue(), currency);
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        // The default locale decides the decimal separator, so 12.5 in PLN prints as 12.50 PLN or
        // 12,50 PLN.
        return String.format(Locale.getDefault(), "%.2f " + currency, amount);
    }
}
