/*
 * Money value with a nullable Double amount and a currency string. It plugs into BaseMoney's
 * arithmetic through withAmountAndCurrency and getDoubleValue. Gson fills the public fields by
 * their names, while set and addTo change this instance in place.
 */
package app.model;

import com.eldevex.common.data.BaseMoney;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class Money extends BaseMoney implements Serializable {

    @SerializedName("amount")
    public Double amount;
    @SerializedName("currency")
    public String currency;

    @Override
    public final BaseMoney withAmountAndCurrency(BigDecimal amount, String currency) {
        // Uses the constructor that ignores its argument, so both fields start as null before
        // being filled. Converting the BigDecimal to double can lose precision.
        Money money = new Money(0);
        money.amount = amount.doubleValue();
        money.currency = currency;
        return money;
    }

    @Override
    public final Double getDoubleValue() {
        return amount;
    }

    @Override
    public final String getCurrency() {
        return currency;
    }

    public void set(BaseMoney other) {
        // Copies only the amount, so the currency stays as it was. Passing an argument that is not
        // a Money throws ClassCastException.
        this.amount = ((Money) other).amount;
    }

    public void addTo(BaseMoney b) {
        // The cast runs before the null check, but casting null succeeds, so a null argument makes
        // the method do nothing.
        Money other = (Money) b;
        if (other != null) {
            assertSameCurrency(other);
            // Adds the two values through BaseMoney's getAmount and then copies the result's
            // fields back, which keeps this instance's currency.
            Money sum = (Money) withAmountAndCurrency(this.getAmount().add(other.getAmount()), this.getCurrency());
            this.amount = sum.amount;
            this.currency = sum.currency;
        }
    }

    @Override
    public final String toString() {
        // Rounds the amount to two decimals using the default locale. For example, 3.456 with EUR
        // prints as "3.46 EUR" in an English locale.
        return String.format(Locale.getDefault(), "%.2f " + currency, amount);
    }

    // Creates an empty instance; the argument is ignored.
    public Money(int ignored) {
    }

    /**
     * Keeps the amount and currency as given; either may be null.
     */
    public Money(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

}
