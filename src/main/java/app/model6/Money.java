/*
 * Gson-mapped money value with a Double amount and a currency code. It implements BaseMoney so
 * that copies can be built from a BigDecimal and read back as a double.
 */
package app.model6;

import androidx.annotation.NonNull;

import com.eldevex.common.data.BaseMoney;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class Money extends BaseMoney implements Serializable {

    /**
     * JSON fields
     */
    @com.google.gson.annotations.SerializedName("amount")
    private Double amount;

    @com.google.gson.annotations.SerializedName("currency")
    private String currency;

    public Money() {}

    @Override
    @NonNull
    public BaseMoney withAmountAndCurrency(@NonNull final BigDecimal amount, final String currency) {
        // The BigDecimal is narrowed to a double. A new instance is returned and the receiver
        // stays unchanged.
        final Double val = amount.doubleValue();
        // The int constructor does nothing, so the fields are filled just below.
        final Money money = new Money(0);
        money.amount = val;
        money.currency = currency;
        return money;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public Double getDoubleValue() {
        return amount;
    }

    /**
     * Copies the amount from another {@link Money}
     *
     * @param source {@link BaseMoney}
     */
    public void set(@NonNull final BaseMoney source) {
        // The source must be a Money, or the cast throws ClassCastException. Only the amount is
        // copied, and the currency is kept.
        final Money tmp = (Money) source;
        amount = tmp.amount;
    }

    @Override
    public @NonNull String toString() {
        // Under an English default locale, an amount of 19.9 with currency "PLN" prints "19.90
        // PLN".
        return String.format(Locale.getDefault(), "%.2f " + currency, amount);
    }

    public Money(int i) {}
}
