/*
 * Turns doubles into decimal strings. The n-digit variants round half up through BigDecimal.
 * threeDecimalPlaces builds up to three decimals digit by digit, without trailing zeros, and
 * memoizes each result.
 */
package com.eldevex.common.utils;

import java.math.BigDecimal;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class NumberFormatter {

    /**
     * Filled only by threeDecimalPlaces(double), keyed by the exact double and never cleared, so
     * it grows with each distinct value formatted.
     */
    private static final Map<Double, String> cachedStrings = new ConcurrentHashMap<>();

    public static String formatNDigits(Double d, int n) {
        if (d == null) {
            return null;
        }
        return BigDecimal.valueOf(d.doubleValue()).setScale(n, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String formatNDigitsWithFulfillment(Double d, int n) {
        if (d == null) {
            return null;
        }
        String d2 = BigDecimal.valueOf(d.doubleValue()).setScale(n, BigDecimal.ROUND_HALF_UP).toString().replace(",", ".");
        if (d2.contains(".")) {
            while (d2.indexOf(".") != d2.length() - n - 1) {
                d2 = d2 + "0";
            }
        }
        return d2;
    }

    /**
     * Every comma and dot becomes replaceComaBy: 3.14159 with n = 2 and "," gives "3,14".
     */
    public static String formatNDigits(Double d, int n, String replaceComaBy) {
        if (d == null) {
            return null;
        }
        return BigDecimal.valueOf(d.doubleValue()).setScale(n, BigDecimal.ROUND_HALF_UP).toString().replace(",", replaceComaBy).replace(".", replaceComaBy);
    }

    /**
     * A null BigDecimal gives an empty string, while the Double overload returns null.
     */
    public static String threeDecimalPlaces(BigDecimal d) {
        if (d == null) {
            return "";
        }
        return threeDecimalPlaces(d.doubleValue());
    }

    public static String threeDecimalPlaces(Double d) {
        if (d == null) {
            return null;
        }
        return threeDecimalPlaces(d.doubleValue());
    }

    public static String threeDecimalPlaces(double d) {
        if (d == 1) {
            return "1";
        }

        String cached = cachedStrings.get(d);

        if (cached != null) {
            return cached;
        }

        StringBuilder str = new StringBuilder();

        double positive = d;
        if (d < 0) {
            str.append('-');
            positive = -d;
        }

        // Counts thousandths of the magnitude, and adding 0.5 before truncation rounds halves away
        // from zero because the sign was split off; e.g. 12.5 becomes value 12500.
        double scaled = positive * 1000 + 0.5;

        if (scaled > Long.MAX_VALUE) {
            throw new IllegalArgumentException("number too large");
        }

        long value = (long) scaled;

        long divisor = 1000;
        int scale = 4;

        // Grows divisor to the highest power of ten not above value, starting at 1000 for the
        // units digit; for 12500 it stops at 10000 with scale 5.
        while (divisor <= value / 10) {
            divisor *= 10;
            ++scale;
        }

        boolean containsDigit = (value % divisor) != 0;

        // Emits digits from the top. The units digit is always written (scale above 3), and
        // decimals continue only while lower digits remain nonzero. So 12500 prints 1, 2, '.', 5
        // and stops at "12.5", and a value of 0 prints "0".
        while ((scale > 0 && containsDigit) || (scale > 3)) {
            if (scale == 3) {
                str.append('.');
            }

            containsDigit = value % divisor != 0;

            long digit = (value / divisor) % 10;

            divisor /= 10;
            --scale;

            char c = (char) (digit + '0');
            str.append(c);
        }

        String result = str.toString();

        cachedStrings.put(d, result);

        return result;
    }

}
