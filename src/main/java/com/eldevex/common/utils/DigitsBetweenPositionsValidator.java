/*
 * Checks that the slice of a tax-id string running from positionFrom up to, but not including,
 * positionTo passes ParsingUtils.hasOnlyDigits. The slice and the outcome are logged at the shared
 * indentation depth.
 */
package com.eldevex.common.utils;

public final class DigitsBetweenPositionsValidator extends TaxIdValidator {
    public final int positionFrom;
    public final int positionTo;

    public DigitsBetweenPositionsValidator(int positionFrom, int positionTo) {
        this.positionFrom = positionFrom;
        this.positionTo = positionTo;
    }

    @Override
    public final boolean isValid(String string) {
        // Both bounds must fit inside the length. For "12AB34" with 0 and 2 the slice is "12".
        // Input that is too short returns false without any log line.
        if (string.length() >= positionFrom && string.length() >= positionTo) {
            String substring = string.substring(positionFrom, positionTo);

            boolean result = ParsingUtils.hasOnlyDigits(substring);

            System.out.println(getTabs() + "TaxIdValidation NumbersFromPositionToPosition t:" + substring + " from:" + positionFrom + " to:" + positionTo + "  value:" + string + " result: " + result);
            return result;
        }

        return false;
    }
}
