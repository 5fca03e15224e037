/*
 * Amount in BigDecimal with a Currency, built on BaseMoney. Each constructor rounds the amount
 * with roundToMoneyValue and then calls validateState, so an instance never holds a null amount or
 * currency. Missing values default to zero and PLN in the no-arg and copy constructors and in the
 * factories. Currency names are resolved with Currency.valueOf.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

import com.eldevex.common.data.BaseMoney;

import java.math.BigDecimal;

public class Money extends BaseMoney<Money> {

    private BigDecimal amount;

    private Currency currency;

    /**
     * Zero PLN.
     */
    public Money() {
        this(0d, Currency.PLN);
    }

    public Money(Double amount) {
        this(amount, Currency.PLN);
    }

    /**
     * A null source gives zero PLN instead of throwing.
     */
    public Money(Money money) {
        if (money == null) {
            this.amount = BigDecimal.ZERO;
            this.currency = Currency.PLN;
        } else {
            this.amount = roundToMoneyValue(money.amount);
            this.currency = money.currency;
        }
        validateState();
    }

    public Money(BigDecimal amount, Currency currency) {
        this.amount = roundToMoneyValue(amount);
        this.currency = currency;
        validateState();
    }

    /**
     * Currency.valueOf throws IllegalArgumentException for a name with no matching constant.
     */
    public Money(BigDecimal amount, String currency) {
        this(amount, Currency.valueOf(currency));
    }

    public Money(Double amount, Currency currency) {
        this.amount = roundToMoneyValue(amount);
        this.currency = currency;
        validateState();
    }

    /**
     * Checks for null first, so a missing currency fails with a clear message instead of inside
     * valueOf.
     */
    public Money(Double amount, String currency) {
        if (currency == null) {
            throw new IllegalArgumentException("currency cannot be NULL");
        }
        this.amount = roundToMoneyValue(amount);
        this.currency = Currency.valueOf(currency);
        validateState();
    }

    /**
     * On a tie, when m1 is not less than m2, m2 is returned. m1 must be non-null.
     */
    public static Money min(Money m1, Money m2) {
        return m1.lt(m2) ? m1 : m2;
    }

    /**
     * A null amount gives null; a null currency falls back to PLN through the one-argument
     * constructor.
     */
    public static Money create(Double amount, String currency) {
        if (amount == null) {
            return null;
        }
        if (currency == null) {
            return new Money(amount);
        } else {
            return new Money(amount, currency);
        }
    }

    /**
     * Like create but never null: a null amount becomes 0, so createNotNull(null, null) is zero
     * PLN.
     */
    public static Money createNotNull(Double amount, String currency) {
        if (amount == null) {
            amount = 0d;
        }
        if (currency == null) {
            return new Money(amount);
        } else {
            return new Money(amount, currency);
        }
    }

    /**
     * Runs after rounding, so a null amount or currency given to any constructor ends here with
     * IllegalArgumentException.
     */
    private void validateState() {
        if (amount == null) {
            throw new IllegalArgumentException("Amount cannot be null");
        }
        if (currency == null) {
            throw new IllegalArgumentException("Currency cannot be null");
        }
    }


    @Override
    public Double getAmount() {
        // Rounds half up to two places before converting, so a stored 1.005 is returned as 1.01.
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public String getCurrencyName() {
        return currency.name();
    }


    public Currency getCurrency() {
        return currency;
    }

    /**
     * Overrides BaseMoney's factory hooks so that instances it creates are Money and pass through
     * the same rounding and validation.
     */
    @Override
    protected Money factory(Double amount, String currency) {
        return new Money(amount, currency);
    }

    @Override
    protected Money factory(BigDecimal amount, String currency) {
        return new Money(amount, currency);
    }
}
