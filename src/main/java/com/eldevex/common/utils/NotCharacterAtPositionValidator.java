/*
 * Checks that a tax-id string does not hold a given character at a given zero-based index. The
 * outcome is logged at the shared indentation depth.
 */
package com.eldevex.common.utils;

/**
 * Character should be different from given one
 */
public final class NotCharacterAtPositionValidator extends TaxIdValidator {
    public final int position;
    public final char character;

    public NotCharacterAtPositionValidator(char character, int position) {
        this.position = position;
        this.character = character;
    }

    @Override
    public final boolean isValid(String string) {
        // A string too short to reach the index fails without logging. A missing position
        // therefore counts as invalid, not as "different".
        if (string.length() - 1 < position) {
            return false;
        } else {
            char charAt = string.charAt(position);
            boolean result = charAt != character;

            System.out.println(getTabs() + "TaxIdValidation NotSpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + string + " result: " + result);
            return result;
        }
    }

}
