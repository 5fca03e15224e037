/*
 * Validates a tax identification number against per-country format rules. isTaxIdNumberValid reads
 * a two-character country prefix, or falls back to PL, and hands the rest to the matching
 * TaxIdCountry constant. That constant runs its rules in order and fails at the first rule that
 * rejects the value. Each rule checks length, digits, letters or fixed characters at given
 * positions, and And and Or nest rules into composite conditions. Rules print their input and
 * result to standard output, indented by a static depth counter that all rules share.
 */
package com.eldevex.common.utils;

import com.eldevex.common.data.GenericEnumMapper;

import java.util.List;
import java.util.regex.Pattern;

public class TaxIdNoValidator {

    /**
     * Recognises the country from the first two characters (Poland when they are not a country prefix)
     * and validates the number by that country's rules.
     */
    public static boolean isTaxIdNumberValid(String taxIdNumber) {
        // A value shorter than two characters cannot hold a prefix, so it is rejected before any
        // country lookup.
        if (taxIdNumber.length() < 2) {
            return false;
        }

        String countryCode = taxIdNumber.substring(0, 2);
        // A prefix counts as a country code when either character is an ASCII letter and the
        // prefix is not HA or GD; those two characters are then removed. Otherwise the whole
        // string, prefix included, is checked as PL, so both "1234563218" and "GD123" are
        // validated by the Polish rules.
        if (Pattern.matches(".*[a-zA-Z]+.*", countryCode) && !countryCode.equals("HA") && !countryCode.equals("GD")) {
            taxIdNumber = taxIdNumber.substring(2);
        } else {
            countryCode = TaxIdCountry.PL.name();
        }
        TaxIdCountry idCountry = GenericEnumMapper.transformEnumValue(countryCode, TaxIdCountry.class);


        // If the mapper finds no constant for the prefix, the number is rejected.
        if (idCountry == null) {
            return false;
        }

        return idCountry.validateByCountryRules(taxIdNumber);
    }

    private static abstract class TaxIdCountryValidationRule {
        /**
         * Current nesting depth of And/Or evaluation, used only to indent log lines. It is static,
         * so every rule instance and every thread shares it.
         */
        static int tabs;

        abstract boolean validate(String value);

        static String getTabs() {
            String s = "";
            for (int i = 0; i < tabs; i++) {
                s += "\t";
            }
            return s;
        }
    }

    private static class CheckSum extends TaxIdCountryValidationRule {

        @Override
        boolean validate(String value) {
            // The weights apply to the first nine digits, and the sum modulo 11 must equal the
            // tenth digit. For "1234563218": 6+10+21+8+15+24+15+12+7 = 118, and 118 % 11 = 8,
            // which matches the last digit. A remainder of 10 can never match.
            int[] validationWeights = new int[]{6, 5, 7, 2, 3, 4, 5, 6, 7};


            boolean isValid = false;
            try {
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += Integer.parseInt(value.substring(i, i + 1)) * validationWeights[i];
                }

                // substring(9, 10) needs ten characters. PL checks Length(10) first and stops at
                // the first failure, so this rule only sees ten-character values. Non-digits are
                // caught below and give false.
                isValid = sum % 11 == Integer.parseInt(value.substring(9, 10));
            } catch (NumberFormatException ee) {

            }
            return isValid;
        }
    }

    private static class And extends TaxIdCountryValidationRule {
        List<TaxIdCountryValidationRule> rules;

        public And(TaxIdCountryValidationRule... rules) {
            this.rules = CollectionUtils.asList(rules);
        }

        @Override
        boolean validate(String value) {
            System.out.println(getTabs() + "TaxIdValidation And value:" + value);
            // The depth goes up around the child rules so their log lines are indented one tab
            // deeper, and it comes back down before the result is logged.
            tabs++;
            boolean b = CollectionUtils.on(rules).allMatch(taxIdCountryValidationRule -> taxIdCountryValidationRule.validate(value));
            tabs--;
            System.out.println(getTabs() + "TaxIdValidation And result: " + b);
            return b;
        }
    }

    private static class Or extends TaxIdCountryValidationRule {
        List<TaxIdCountryValidationRule> rules;

        public Or(TaxIdCountryValidationRule... rules) {
            this.rules = CollectionUtils.asList(rules);
        }

        @Override
        boolean validate(String value) {
            System.out.println(getTabs() + "TaxIdValidation Or value:" + value);
            tabs++;
            boolean any = CollectionUtils.on(rules).any(taxIdCountryValidationRule -> taxIdCountryValidationRule.validate(value));
            tabs--;
            System.out.println(getTabs() + "TaxIdValidation Or result: " + any);
            return any;
        }
    }

    private static class OnlyNumbers extends TaxIdCountryValidationRule {
        @Override
        boolean validate(String value) {

            // The digits-only pattern also matches an empty string, so this rule alone accepts "".
            // Every country that uses it also has a length rule.
            boolean b = NumberUtils.hasOnlyDigits(value);
            System.out.println(getTabs() + "TaxIdValidation OnlyNumbers value:" + value + " result: " + b);
            return b;
        }
    }

    private static class LengthRange extends TaxIdCountryValidationRule {
        int minLength;
        int maxLength;

        public LengthRange(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        @Override
        boolean validate(String value) {
            // Both bounds are inclusive, so RO's LengthRange(2, 10) accepts 2 through 10
            // characters.
            boolean b = value.length() >= minLength && value.length() <= maxLength;
            System.out.println(getTabs() + "TaxIdValidation LengthRange minLength:" + minLength + " maxLength:" + maxLength + "  value:" + value + " result: " + b);
            return b;
        }
    }

    private static class Length extends TaxIdCountryValidationRule {
        int length;

        public Length(int length) {
            this.length = length;
        }

        @Override
        boolean validate(String value) {
            boolean b = value.length() == length;
            System.out.println(getTabs() + "TaxIdValidation Length length:" + length + "  value:" + value + " result: " + b);
            return b;
        }
    }

    private static class CharacterOnPosition extends TaxIdCountryValidationRule {
        int position;

        public CharacterOnPosition(int position) {
            this.position = position;
        }

        @Override
        boolean validate(String value) {
            if (position >= value.length()) {
                System.out.println(getTabs() + "TaxIdValidation CharacterOnPosition position:" + position + "  value:" + value + " result: " + false);
                return false;
            }
            // On a single character, the pattern is true only for an ASCII letter; digits,
            // accented letters and symbols fail.
            boolean b = Pattern.matches(".*[a-zA-Z]+.*", value.substring(position, position + 1));
            System.out.println(getTabs() + "TaxIdValidation CharacterOnPosition position:" + position + "  value:" + value + " result: " + b);
            return b;
        }
    }

    private static class NotSpecificCharacterOnPosition extends TaxIdCountryValidationRule {
        int position;
        char character;

        public NotSpecificCharacterOnPosition(int position, char character) {
            this.position = position;
            this.character = character;
        }

        @Override
        boolean validate(String value) {
            // A position past the end fails the rule rather than passing it.
            if (position >= value.length()) {
                return false;
            }


            boolean b = value.charAt(position) != character;
            System.out.println(getTabs() + "TaxIdValidation NotSpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + value + " result: " + b);
            return b;
        }
    }

    private static class SpecificCharacterOnPosition extends TaxIdCountryValidationRule {
        int position;
        char character;

        public SpecificCharacterOnPosition(int position, char character) {
            this.position = position;
            this.character = character;
        }

        @Override
        boolean validate(String value) {
            if (position >= value.length()) {
               System.out.println(getTabs() + "TaxIdValidation SpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + value + " result: " + false);
                return false;
            }


            // Case-sensitive: AT needs an uppercase U at index 0, and NL needs an uppercase B at
            // index 9.
            boolean b = value.charAt(position) == character;
            System.out.println(getTabs() + "TaxIdValidation SpecificCharacterOnPosition position:" + position + " character:" + character + "  value:" + value + " result: " + b);
            return b;
        }
    }

    private static class NumbersFromPositionToPosition extends TaxIdCountryValidationRule {
        int fromPosition;
        int toPosition;

        public NumbersFromPositionToPosition(int fromPosition, int toPosition) {
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
        }

        @Override
        boolean validate(String value) {
            // fromPosition is inclusive and toPosition exclusive, as in substring, so (1, 9)
            // checks indices 1 to 8. Values shorter than toPosition fail, and equal positions give
            // an empty span, which passes.
            if (value.length() < fromPosition) {
                return false;
            }
            if (value.length() < toPosition) {
                return false;
            }
            String t = value.substring(fromPosition, toPosition);
            boolean onlyDigits = NumberUtils.hasOnlyDigits(t);
            System.out.println(getTabs() + "TaxIdValidation NumbersFromPositionToPosition t:" + t + " from:" + fromPosition + " to:" + toPosition + "  value:" + value + " result: " + onlyDigits);
            return onlyDigits;
        }
    }

    /**
     * Each constant pairs a country name with the rules its number must all satisfy;
     * validateByCountryRules checks them in the listed order.
     */
    enum TaxIdCountry {

        AT("Austria", new Length(9), new SpecificCharacterOnPosition(0, 'U'), new NumbersFromPositionToPosition(1, 9)),

        BE("Belgia", new Length(10), new OnlyNumbers()),

        BG("Bułgaria", new Or(new Length(9), new Length(10)), new OnlyNumbers()),

        HR("Chorwacja", new Length(11), new OnlyNumbers()),

        CY("Cypr", new Length(9), new NumbersFromPositionToPosition(0, 8), new CharacterOnPosition(8)),

        CZ("Czechy", new OnlyNumbers(), new Or(new Length(8), new Length(9), new Length(10))),

        DK("Dania", new OnlyNumbers(), new Length(8)),

        EE("Estonia", new OnlyNumbers(), new Length(9)),

        FI("Finlandia", new OnlyNumbers(), new Length(8)),

        FR("Francja", new Length(11), new NumbersFromPositionToPosition(2, 11), new NotSpecificCharacterOnPosition(0, 'I'), new NotSpecificCharacterOnPosition(1, 'I'), new NotSpecificCharacterOnPosition(0, 'O'), new NotSpecificCharacterOnPosition(1, 'O')),

        // jest Grecja po kodzie ISO ale poprawnym dla VAT’u greckiego to EL-
        EL("Grecja", new Length(9), new OnlyNumbers()),

        /**
         * ES: nine characters, with digits at indices 1 to 7 and a letter at index 0, index 8, or
         * both.
         */
        ES("Hiszpania", new Length(9), new NumbersFromPositionToPosition(1, 8), new Or(new CharacterOnPosition(0), new CharacterOnPosition(8))),

        /**
         * NL: nine digits, then B, then two digits, as in "123456789B01".
         */
        NL("Holandia", new Length(12), new SpecificCharacterOnPosition(9, 'B'), new NumbersFromPositionToPosition(0, 9), new NumbersFromPositionToPosition(10, 12)),

        /**
         * IE: eight characters ending in a letter. Index 1 may be a digit, a letter, '+' or '*',
         * and indices 0 and 2 to 6 are not checked.
         */
        IE("Irlandia", new Length(8), new CharacterOnPosition(7), new Or(new NumbersFromPositionToPosition(1, 2), new CharacterOnPosition(1), new SpecificCharacterOnPosition(1, '+'), new SpecificCharacterOnPosition(1, '*'))),

        LT("Litwa", new OnlyNumbers(), new Or(new Length(9), new Length(12))),

        LU("Luksemburg", new Length(8), new OnlyNumbers()),

        LV("łotwa", new OnlyNumbers(), new Length(11)),

        MT("Malta", new Length(8), new OnlyNumbers()),

        DE("Niemcy", new Length(9), new OnlyNumbers()),

        PL("Polska", new Length(10), new OnlyNumbers(), new CheckSum()),

        PT("Portugalia", new Length(9), new OnlyNumbers()),

        RO("Rumunia", new OnlyNumbers(), new LengthRange(2, 10)),

        SK("Słowacja", new Length(10), new OnlyNumbers()),

        SE("Szwecja", new Length(12), new OnlyNumbers()),

        HU("Węgry", new Length(8), new OnlyNumbers()),

        /**
         * GB passes either five characters (GD or HA followed by three digits) or nine or twelve
         * digits only. isTaxIdNumberValid removes the GB prefix, so "GBGD123" reaches the first
         * branch.
         */
        GB("Wielka Brytania", new Or(new And(
                new Length(5),
                new Or(
                        new And(
                                new SpecificCharacterOnPosition(0,'G'),
                                new SpecificCharacterOnPosition(1,'D')
                        ),
                        new And(
                                new SpecificCharacterOnPosition(0,'H'),
                                new SpecificCharacterOnPosition(1,'A')
                        )
                ),
                new NumbersFromPositionToPosition(2,5)
                ),
                new And(
                        new OnlyNumbers()
                        , new Or(new Length(9)
                        , new Length(12)))
        )),

        IT("Włochy", new Length(11), new OnlyNumbers())
        ;

        String countryName;
        List<TaxIdCountryValidationRule> validationRules;

        TaxIdCountry(String countryName, TaxIdCountryValidationRule... validationRules) {
            this.countryName = countryName;
            this.validationRules = CollectionUtils.asList(validationRules);
        }

        public String getCountryName() {
            return countryName;
        }

        public List<TaxIdCountryValidationRule> getValidationRules() {
            return validationRules;
        }

        /**
         * Stops at the first failing rule, so later rules may rely on earlier ones, as CheckSum
         * relies on Length(10). An empty rule list would return true.
         */
        public boolean validateByCountryRules(String taxIdNumber) {
            for (TaxIdCountryValidationRule rule : validationRules) {
                if (!rule.validate(taxIdNumber)) {
                    return false;
                }
            }
            return true;
        }
    }
}
