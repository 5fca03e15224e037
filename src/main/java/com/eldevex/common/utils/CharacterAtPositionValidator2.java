/*
 * Checks that the tax-ID character at a fixed zero-based position is an ASCII letter, logging the
 * outcome.
 */
package com.eldevex.common.utils;

import java.util.regex.Pattern;

public final class CharacterAtPositionValidator2 extends TaxIdValidator {

    public final int position;

    public CharacterAtPositionValidator2(int position) {
        this.position = position;
    }

    @Override
    public boolean isValid(String value) {
        // Too-short input returns false rather than letting substring throw; a negative position
        // is not caught and does throw.
        if(position >= value.length()) {
            System.out.println(getTabs() + "TaxIdValidation CharacterOnPosition position:" + position + "  value:" + value+" result: " + false);
            return false;
        }

        // On a single character the pattern reduces to a letter test: position 0 of "A123" gives
        // true, of "1A23" false.
        boolean isCharacter = Pattern.matches(".*[a-zA-Z]+.*", value.substring(position, position + 1));
        System.out.println(getTabs() + "TaxIdValidation CharacterOnPosition position:" + position + "  value:" + value+" result: " + isCharacter);
        return isCharacter;
    }
}
