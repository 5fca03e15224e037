/*
 * Accepts a string whose length lies within minLength and maxLength, both inclusive, and logs the
 * check.
 */
package com.eldevex.common.utils;

public final class LengthRangeValidator extends TaxIdValidator {

    /**
     * Both bounds default to 0 and are set by direct assignment; until then only an empty string
     * passes.
     */
    public int minLength;

    public int maxLength;

    @Override
    public boolean isValid(String value) {
        boolean result = value.length() >= minLength && value.length() <= maxLength;
        System.out.println(getTabs()+"TaxIdValidation LengthRange minLength:"+minLength+ " maxLength:"+maxLength+"  value:" + value+" result: " + result);
        return result;
    }
}
