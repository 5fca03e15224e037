/*
 * Turns numbers into short decimal strings. The formatNDigits variants round half up through
 * BigDecimal and print via String.valueOf, while threeDecimalPlaces builds up to three decimals
 * digit by digit and caches each result per input value.
 */
package com.eldevex.common.utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DoubleFormatter {

    public static String formatNDigits(Double value, int N) {
        if (value == null) {
            return null;
        }
        // Rounding goes back to double, so trailing zeros vanish: 2.50 with N = 2 prints "2.5",
        // and very large or very small values print in exponent form.
        double utils = BigDecimal.valueOf(value).setScale(N, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.valueOf(utils);
    }
    public static String formatNDigits(Double value, int N,String separator) {
        if (value == null) {
            return null;
        }
        double utils = BigDecimal.valueOf(value).setScale(N, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.valueOf(utils).replace(",",separator).replace(".",separator);
    }
    public static String formatNDigitsWithFulfillment(Double value, int N) {
        if (value == null) {
            return null;
        }
        double utils = BigDecimal.valueOf(value).setScale(N, BigDecimal.ROUND_HALF_UP).doubleValue();
        String formatted = String.valueOf(utils).replace(",",".");
        if (formatted.contains(".")){
            // Appends zeros until N digits follow the point. For "2.5" with N = 2, the check 1 > 3
            // - 3 holds, so a '0' is added; then 1 > 4 - 3 fails, giving "2.50".
            while (formatted.indexOf(".") > formatted.length()-N-1){
                formatted+='0';
            }
        }
        return formatted;
    }



    public static String threeDecimalPlaces(BigDecimal value) {
        if (value == null) return "";
        return threeDecimalPlaces(value.doubleValue());
    }


    public static String threeDecimalPlaces(double v)
    {
        if (v == 1.0){
            return "1";
        }
        String cachedValue = cachedStrings.get(v);
        if (cachedValue != null) {
            return  cachedValue;
        } else {
            StringBuilder sb = new StringBuilder();
            double val = v;
            if (val < 0) {
                sb.append('-');
                val = -val;
            }
            // Scaling by 1000 and adding 0.5 rounds the magnitude half up to three decimals once
            // truncated to long; the sign was already appended above.
            val = (val * 1000d) + 0.5d;
            if (val > Long.MAX_VALUE)
            {
                throw new IllegalArgumentException("number too large");
            }

            // len becomes the digit count of the scaled value (at least 4) and j its top place
            // value: 12.345 becomes 12345, with len 5 and j 10000.
            int len = 4; // 3 for the decimal places and one integer digit
            long j = 1000;
            for (long p = (long)val / 10; p >= j; )
            {
                len++;
                j *= 10;
            }
            // Integer digits always print, but fraction digits stop once the remainder below the
            // current place is zero. So 12345 prints "12.345", 2500 prints "2.5" and 3000 prints
            // "3".
            boolean started = (long)val % j != 0;
            while ((len > 0 && started) || len > 3)
            {
                if (len == 3)
                {
                    sb.append('.');
                }
                started = (long)val % j != 0;
                long curr = ((long)val / j) % 10;
                j /= 10;

                sb.append((char) (curr + '0'));
                len--;
            }

            String result = sb.toString();
            cachedStrings.put(v,result);
            return result;
        }
    }

    private static final Map<Double, String> cachedStrings = new ConcurrentHashMap<>();
}
