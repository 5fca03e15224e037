/*
 * Checks a tax ID whose first nine digits, weighted and summed, must leave the tenth digit as the
 * remainder modulo 11.
 */
package com.eldevex.common.utils;

public final class ChecksumValidator extends TaxIdValidator {

    @Override
    public boolean isValid(String value) {
        int weights[] = new int[]{6, 5, 7, 2, 3, 4, 5, 6, 7};
        int checksum = 0;
        // For "1234563218" the weighted sum is 118 and 118 % 11 is 8, matching the last digit; a
        // remainder of 10 can never match a single digit.
        for (int i = 0; i < 9; i++) {
            try {
                checksum += (Integer.parseInt(value.substring(i, i + 1)) * weights[i]);
            } catch (NumberFormatException ignored) {
                return false;
            }
        }

        int control;
        try {
            // Input under ten characters makes substring throw rather than return false.
            control = Integer.parseInt(value.substring(9, 10));
        } catch (NumberFormatException e) {
            return false;
        }
        return checksum % 11 == control;
    }
}
