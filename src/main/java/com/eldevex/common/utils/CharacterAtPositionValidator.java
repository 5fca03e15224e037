/*
 * Checks that a tax-id string holds one given character at one zero-based index. Each check is
 * printed, indented by the tabs counter that all TaxIdValidator instances share. A string too
 * short to reach the index is rejected before charAt is called.
 */
package com.eldevex.common.utils;

/**
 * Character should be the one given in parameter
 */
final public class CharacterAtPositionValidator extends TaxIdValidator {
    public final int position;
    public final char character;

    public CharacterAtPositionValidator(char character, int position) {
        this.position = position;
        this.character = character;
    }

    @Override
    public final boolean isValid(String string) {
        // length - 1 is the last valid index, so position 2 on "AB" gives 1 < 2 and fails. That
        // case is logged and returns false instead of throwing. A negative position is not caught
        // here.
        if (string.length() - 1 < position) {
            System.out.println(getTabs() + "TaxIdValidation SpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + string + " result: " + false);
            return false;
        } else {
            boolean result = string.charAt(position) == character;
            System.out.println(getTabs() + "TaxIdValidation SpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + string + " result: " + result);
            return result;
        }
    }

}
