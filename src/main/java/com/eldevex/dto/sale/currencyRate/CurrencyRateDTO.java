/*
 * Holds one currency rate record from currencyFrom to currencyTo, with a validity span and an edit
 * date, and exposes it as an EntityDTO. All fields are final and set once by the constructor, so
 * an instance cannot be reassigned after creation. The getters still return the same mutable Date
 * objects that were passed in.
 */
package com.eldevex.dto.sale.currencyRate;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class CurrencyRateDTO implements EntityDTO {

    private final String uniqueId;
    private final String currencyFrom;
    private final String currencyTo;
    private final Double rate;
    private final Date dateStart;
    private final Date dateEnd;
    private final Date lastEditDate;

    public CurrencyRateDTO(
            final String uniqueId,
            final String currencyFrom,
            final String currencyTo,
            final Double rate,
            final Date dateStart,
            final Date dateEnd,
            final Date lastEditDate
    ) {
        this.uniqueId = uniqueId;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.rate = rate;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.lastEditDate = lastEditDate;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getCurrencyFrom() {
        return currencyFrom;
    }

    public String getCurrencyTo() {
        return currencyTo;
    }

    /**
     * The rate is a boxed Double, so it may be null; the constructor applies no range or null
     * check.
     */
    public Double getRate() {
        return rate;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
