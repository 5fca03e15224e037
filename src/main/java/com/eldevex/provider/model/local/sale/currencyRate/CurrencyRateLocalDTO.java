/*
 * Holds one exchange rate between two currencies and the period it applies to, as Gson reads it
 * from stored JSON. The getters return the fields unchanged.
 */
package com.eldevex.provider.model.local.sale.currencyRate;

import com.google.gson.annotations.SerializedName;

/**
 * Filled only by Gson; there is no constructor or setter. The three dates stay unparsed strings.
 */
public class CurrencyRateLocalDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    /**
     * Currency codes stay plain strings, and nothing here ties them to a known currency.
     */
    @SerializedName("currencyFrom")
    private String currencyFrom;

    @SerializedName("currencyTo")
    private String currencyTo;

    /**
     * Boxed, so a missing "rate" key gives null rather than 0. Unboxing it without a null check
     * throws a NullPointerException.
     */
    @SerializedName("rate")
    private Double rate;

    @SerializedName("dateStart")
    private String dateStart;

    @SerializedName("dateEnd")
    private String dateEnd;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getCurrencyFrom() {
        return currencyFrom;
    }

    public String getCurrencyTo() {
        return currencyTo;
    }

    public Double getRate() {
        return rate;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
