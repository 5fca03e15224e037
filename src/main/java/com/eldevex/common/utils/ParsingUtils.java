/*
 * Digit checks and integer parsing that return null or a default instead of throwing.
 */
package com.eldevex.common.utils;

public final class ParsingUtils {

    /**
     * The empty string also matches, since * allows zero digits.
     */
    public static boolean hasOnlyDigits(String s) {
        return s.matches("^[0-9]*$");
    }

    /**
     * A value outside int range is clamped by intValue, so 3e9 gives false.
     */
    public static boolean isInteger(Double d) {
        return Double.valueOf(d.intValue()).equals(d);
    }

    public static Integer parseToInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return null;
        }
    }

    public static Integer parseToInt(String s, Integer default_) {
        try {
            Integer parsed = Integer.parseInt(s);
            return parsed;
        } catch (Exception e) {
            return default_;
        }
    }

}
