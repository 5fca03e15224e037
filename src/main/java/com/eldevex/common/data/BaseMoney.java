package com.eldevex.common.data;

import com.eldevex.common.exception.MismatchedCurrencyException;
import com.eldevex.common.utils.Mapper;
import com.eldevex.common.utils.NumberFormatter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Collection;

/**
 * Base class for money values.
 *
 */
@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
public abstract class BaseMoney<T extends BaseMoney<T>> implements Serializable, Comparable {

    public static MoneySeparatorType moneySeparatorType = MoneySeparatorType.DOT;

    public static boolean isEqual(BaseMoney money1, BaseMoney money2) {
        if (money1 == null && money2 == null) {
            return true;
        }
        return money1 != null && money2 != null && money1.equals(money2);
    }

    public static BaseMoney max(final BaseMoney a, final BaseMoney b) {

        if (a == null)
            return b;
        if (b == null)
            return a;

        a.assertSameCurrency(b);

        return a.compareTo(b) <= 0 ? b : a;
    }

    /**
     * Rounds the value to 2 decimal places.
     * If the 3rd to 5th decimal digits are "499", the value is first rounded to 3 decimal places,
     * so that e.g. 1.23499 becomes 1.24.
     *
     * @return BigDecimal rounded to 2 decimal places.
     */
    public static BigDecimal roundToMoneyValue(BigDecimal value) {

        String valueString = value.toString();
        String valueDecimalPlaceLength3 = valueString.replace(",", ".");
        int dotIndex = valueDecimalPlaceLength3.indexOf(".");
        if (dotIndex != -1 && valueDecimalPlaceLength3.length() >= dotIndex + 3 + 3) {
            final String thirdDecimalPlace = valueDecimalPlaceLength3.substring(dotIndex + 3, dotIndex + 3 + 3);
            if (thirdDecimalPlace.equals("499"))
                value = value.round(new MathContext(dotIndex + 3, RoundingMode.HALF_UP));
        }

        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * There is BigDecimal constructor accepting double, but it tries to spread irrelevant decimal places into
     * irrelevant BigDecimal places taking them "so serious". That's why this is a function.
     *
     * The value is first rounded to 3 places after period, then to 2.
     *
     * @return BigDecimal rounded to 2 decimal places.
     */
    public static BigDecimal roundToMoneyValue(Double value) {

        String valueString = value.toString();
        int dotIndex = valueString.replace(",", ".").indexOf(".");
        BigDecimal valueDecimal;
        if (dotIndex != -1) {
            valueDecimal = new BigDecimal(value).round(new MathContext(dotIndex + 3, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
        } else {
            valueDecimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        }

        return valueDecimal;
    }


    public static <X extends BaseMoney<X>> X sum(Collection<X> list, X accumulator) {
        for (X a : list) {
            accumulator.assertSameCurrency(a);
            accumulator = accumulator.withAmountAndCurrency(accumulator.getAmount().add(a.getAmount()), accumulator.getCurrency());
        }
        return accumulator;
    }

    // Creates an instance of the concrete money type with the given amount and currency.
    abstract public T withAmountAndCurrency(BigDecimal amount, String currency);

    abstract public String getCurrency();

    abstract public Double getDoubleValue();

    @Override
    public int compareTo(Object o) {
        BaseMoney that = (BaseMoney) o;
        if (this == that) return 0;

        int compareValue = this.getAmount().compareTo(that.getAmount());
        if (compareValue != 0) return compareValue;

        return this.getCurrency().compareTo(that.getCurrency());
    }

    public final void assertSameCurrency(BaseMoney money) {
        boolean isValid = false;

        if (this.getCurrency() != null && money != null) {
            if (money.getCurrency() != null && this.getCurrency().equals(money.getCurrency())) {
                isValid = true;
            }
        }

        if (!isValid) {
            final String message = (money != null && money.getCurrency() != null) ? money.getCurrency() + " doesn't match the expected currency : " + this.getCurrency() : "null ";
            throw new MismatchedCurrencyException(message);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof BaseMoney) {
            BaseMoney<?> that = (BaseMoney<?>) o;
            return this.getAmount().equals(that.getAmount()) && this.getCurrency().equals(that.getCurrency());
        }

        return false;
    }

    @Override
    public int hashCode() {
        final String currency = this.getCurrency();
        return 31 * this.getAmount().hashCode() + (currency != null ? currency.hashCode() : 0);
    }

    public final BigDecimal getAmount() {
        return new BigDecimal(getDoubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public String toString() {
        final String moneyString = NumberFormatter.formatNDigitsWithFulfillment(this.getDoubleValue(), 2) + " " + getCurrency();
        return moneySeparatorType.format(moneyString);
    }

    public enum MoneySeparatorType {
        DOT(MoneySeparatorType::toDotSeparator),
        COMA(MoneySeparatorType::toCommaSeparator);

        private Mapper<String, String> formatter;

        MoneySeparatorType(Mapper<String, String> mapper) {
            this.formatter = mapper;
        }

        /**
         * @return String with coma separator instead of dot.
         */
        public static String toCommaSeparator(String value) {
            return replaceDotWithComma(value);
        }

        /**
         * @return String with dot separator instead of coma.
         */
        public static String toDotSeparator(String value) {
            return replaceCommaWithDot(value);
        }

        /**
         * @return String with char sequence like "12.99".
         */
        private static String replaceCommaWithDot(String value) {
            return value.replace(",", ".");
        }

        /**
         * @return String with char sequence like "12,99".
         */
        private static String replaceDotWithComma(String value) {
            return value.replace(".", ",");
        }

        public String format(String value) {
            return formatter.apply(value);
        }
    }

}
