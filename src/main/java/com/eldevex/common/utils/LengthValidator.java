/*
 * Accepts only strings of exactly expectedLength characters, logging the expected length, the
 * value and the result.
 */
package com.eldevex.common.utils;

public final class LengthValidator extends TaxIdValidator {

    public final int expectedLength;

    public LengthValidator(int expectedLength) {
        this.expectedLength = expectedLength;
    }

    @Override
    public boolean isValid(String value) {
        // A null value throws NullPointerException here instead of failing the check.
        boolean result = value.length() == expectedLength;
        System.out.println(getTabs()+"TaxIdValidation Length length:"+expectedLength+"  value:" + value+" result: " + result);
        return result;
    }
}
