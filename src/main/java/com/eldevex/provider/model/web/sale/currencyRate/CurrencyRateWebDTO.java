package com.eldevex.provider.model.web.sale.currencyRate;

import com.google.gson.annotations.SerializedName;

/**
 * An exchange rate between two currencies, valid between a start and an end date. Dates are kept
 * as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class CurrencyRateWebDTO {

    /**
     * The server's numeric id. The app identifies a rate by uniqueId and sends this as null.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("currencyFrom")
    private final String currencyFrom;

    @SerializedName("currencyTo")
    private final String currencyTo;

    @SerializedName("rate")
    private final Double rate;

    @SerializedName("dateStart")
    private final String dateStart;

    @SerializedName("dateEnd")
    private final String dateEnd;

    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    public CurrencyRateWebDTO(Long id, String uniqueId, String currencyFrom, String currencyTo, Double rate,
                              String dateStart, String dateEnd, String lastEditDate) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.rate = rate;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.lastEditDate = lastEditDate;
    }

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
