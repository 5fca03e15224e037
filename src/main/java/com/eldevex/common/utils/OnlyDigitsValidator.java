/*
 * Accepts the whole string when ParsingUtils.hasOnlyDigits does, and logs the value and the
 * outcome.
 */
package com.eldevex.common.utils;

final public class OnlyDigitsValidator extends TaxIdValidator {

    @Override
    public final boolean isValid(String string) {
        boolean result = ParsingUtils.hasOnlyDigits(string);

        System.out.println(getTabs() + "TaxIdValidation OnlyNumbers value:" + string + " result: " + result);

        return result;
    }
}
