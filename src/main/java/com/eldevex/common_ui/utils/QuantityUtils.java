/*
 * Formats numbers for display with the default locale. Whole values print without decimals and
 * other values print with one decimal digit; formantAmount keeps up to three.
 */
package com.eldevex.common_ui.utils;

import java.text.DecimalFormat;
import java.util.Locale;

public class QuantityUtils {
    public static String formatCountWithX(double count, boolean returnAfterCountChar) {
        int intValue = (int) count;
        // A value equal to its truncated int is treated as whole, so 3.0 gives "3x" or "x3", while
        // 2.5 gives "2.5x" or "x2.5". Values outside int range fail this test and use the decimal
        // form.
        if (intValue == count) {
            return returnAfterCountChar ? String.format(Locale.getDefault(), "%dx", intValue) : String.format(Locale.getDefault(), "x%d", intValue);
        } else {
            return returnAfterCountChar ? String.format(Locale.getDefault(), "%.1fx", count) : String.format(Locale.getDefault(), "x%.1f", count);
        }
    }

    public static String formatCount(double count) {
        int intValue = (int) count;
        if (intValue == count) {
            return String.format(Locale.getDefault(), "%d", intValue);
        } else {
            return String.format(Locale.getDefault(), "%.1f", count);
        }
    }

    public static String formantAmount(double amount) {
       // The pattern prints up to three fraction digits and drops trailing zeros, so 12.5 gives
       // "12.5" and 1.23456 gives "1.235". The integer part is not limited to two digits.
       return new DecimalFormat("##.###").format(amount);
    }
}
