/*
 * Turns numbers into short display text: multiplier labels such as "3x", amounts abbreviated with
 * K, M, B or T, and whole doubles without ".0".
 */
package com.eldevex.common.utils;

import java.util.Locale;

public class QuantityUtils {

    // K = thousand, M = million, B = billion, T = trillion
    private static char[] suffixes = new char[]{'K', 'M', 'B', 'T'};

    public static String formatCount(double count, boolean shouldShowHiddenFlags) {
        int intCount = (int) count;
        String s = "";
        // Whole counts print without decimals; other counts keep one decimal in the default
        // locale, so 2.5 gives "2.5x", or "x2.5" when the flag is false.
        if(intCount == count){
            s = shouldShowHiddenFlags ? String.format(Locale.getDefault(), "%dx", intCount) : String.format(Locale.getDefault(), "x%d", intCount);
        }else{
            s = shouldShowHiddenFlags ?
                    String.format(Locale.getDefault(), "%.1fx", count)
                    :
                    String.format(Locale.getDefault(), "x%.1f", count);
        }
        return s;
    }

    /**
     * Formats the amount in thousands (or higher units) followed by a K/M/B/T suffix.
     */
    public static String formatThousands(float amount) {
        int suffixIndex = 0;
        return formatK(amount, suffixIndex);
    }

    private static String formatK(double amount, int digit) {
        // Works in tenths of a thousand. 5000 gives 5.0 and "5K". 1234567 gives 1234.5, which is
        // not below 1000, so the method recurses with the next suffix and gets 1.2, giving "1.2M".
        // Round values and values above 9.99 show only the integer part.
        long countMillionDivideBy100 = (long) amount / 100;
        double divideBy10 = countMillionDivideBy100 / 10d;

        boolean isRoundNumber = (divideBy10 * 10) % 10 == 0;

        return divideBy10 < (1000) ? (
                (
                        (divideBy10 > 99.9) ||
                                isRoundNumber ||
                                (divideBy10 > 9.99)
                                ?
                                (((int) divideBy10 * 10) / 10)
                                :
                                divideBy10 + ""
                ) + "" + suffixes[digit]) : formatK(divideBy10, digit + 1);
    }

    public static String formatDouble(double d){

        int i = (int)d;
        if(i == d){
            return String.valueOf(i);
        }else{
            return String.valueOf(d);
        }
    }
}
