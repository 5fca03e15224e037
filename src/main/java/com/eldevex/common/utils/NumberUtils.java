/*
 * Numeric helpers: isInteger compares a Double with its truncated int, hasOnlyDigits accepts
 * digits only (an empty string passes), and parseToInt returns null on failure.
 */
package com.eldevex.common.utils;

public class NumberUtils {

    public static boolean isInteger(Double aDouble){
        return Double.valueOf(aDouble.intValue()).equals(aDouble);
    }

    public static boolean hasOnlyDigits(String s){
        return s.matches("^[0-9]*$");
    }

    public static Integer parseToInt(String s) {
        try {
            return Integer.parseInt(s);
        }catch (Exception e){
            return null;
        }

    }
}
