/*
 * Static string helpers for emptiness tests, short labels, removing or detecting accented letters,
 * case-insensitive search, trimming and character checks. No method touches shared state. The case
 * helpers and the letter checks split input into one-character strings and test each one against
 * ASCII patterns, so letters outside A to Z never count as letters. Some methods throw on null
 * input and others return a default.
 */
package com.eldevex.common.utils;

import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

public class TextUtils {
    public static boolean checked;

    public static boolean isEmpty(final CharSequence chars) {
        return chars == null || chars.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence chars) {
        return !isEmpty(chars);
    }

    /**
     * With several words, the label is the first character of each non-empty word, up to four:
     * "Order Line Item" gives "OLI". A single word gives its first four characters: "Customer"
     * gives "Cust".
     */
    public static String createLabel(String entityName) {
        if (entityName == null)
            return "";

        // Only single spaces split, so runs of spaces make empty words that the loop skips.
        // Trailing empties are dropped, so "abc " counts as one word and its label is "abc ".
        String[] words = entityName.split(" ");

        int maxLength = 4;
        int labelMaxLength = 0;
        String label;
        if (words.length == 1) {
            label = entityName.substring(0, Math.min(maxLength, entityName.length()));
        } else {
            StringBuilder labelBuilder = new StringBuilder();
            for (int i = 0; i < words.length && labelMaxLength < maxLength; i++) {
                if (words[i].length() == 0)
                    continue;
                labelBuilder.append(words[i], 0, 1);
                labelMaxLength++;
            }
            label = labelBuilder.toString();
        }
        return label;
    }

    /**
     * Only these eighteen letters are mapped and every other character is kept. A null argument
     * throws.
     */
    public static String removePolishDiacritics(final String string) {
        return string
                .replace("ą", "a")
                .replace("ę", "e")
                .replace("ó", "o")
                .replace("ł", "l")
                .replace("ś", "s")
                .replace("ć", "c")
                .replace("ź", "z")
                .replace("ż", "z")
                .replace("ń", "n")
                .replace("Ą", "A")
                .replace("Ę", "E")
                .replace("Ó", "O")
                .replace("Ł", "L")
                .replace("Ś", "S")
                .replace("Ć", "C")
                .replace("Ż", "Z")
                .replace("Ń", "N")
                .replace("Ź", "Z");
    }

    /**
     * NFD splits an accented letter into a base letter plus combining marks, so if removing those
     * marks changes the string, an accented letter was present. This also holds for non-Polish
     * accents such as "é". The letters ł and Ł have no decomposition, so they are checked
     * separately.
     */
    public static boolean hasAnyPolishDiacritics(final String arg) {
        final String decomposed = Normalizer.normalize(arg, Normalizer.Form.NFD);
        String diacriticRemoved =  decomposed.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return !diacriticRemoved.equals(decomposed) || diacriticRemoved.contains("ł") || diacriticRemoved.contains("Ł");
    }


    /**
     * A null list throws, and a null element is appended as the text "null".
     */
    public static String flatten(List<String> chunks) {
        final StringBuilder string = new StringBuilder();
        for (String c : chunks) {
            string.append(c);
        }
        return string.toString();
    }

    public static boolean containsIgnoreCase(String str, String searchStr) {
        if(str == null || searchStr == null)
            return false;

        // Tries each start position from the last possible one down to zero. An empty searchStr
        // matches at once. A searchStr longer than str makes max negative, so the loop never runs.
        final int len = searchStr.length();
        final int max = str.length() - len;
        for (int i = max; i >= 0; i--) {
            if (str.regionMatches(true, i, searchStr, 0, len))
                return true;
        }
        return false;
    }

    public static String trimToLength(String str, int length) {
        // A null str or a negative length throws.
        return str.substring(0, str.length() > length ? length : str.length());
    }

    /**
     * Character.isDigit also accepts non-ASCII digits. Signs and points fail, and an empty string
     * has nothing to reject, so it returns true.
     */
    public static boolean isPositiveNumeric(final String str) {
        for (char c : str.toCharArray()) {
            if (!Character.isDigit(c))
                return false;
        }
        return true;
    }

    /**
     * Lowers only the first ASCII letter, wherever it stands: "12AB" gives "12aB".
     */
    public static String lowerFirstCase(String word) {
        if(isEmpty(word))
            return word;
        // An empty delimiter yields one-character strings, so the pattern below matches only an
        // ASCII letter.
        String [] w = word.split("");
        StringBuilder b = new StringBuilder();
        boolean lowered = false;
        for(String  string : w) {
            if(!lowered && Pattern.matches(".*[a-zA-Z]+.*", string)) {
                lowered = true;
                b.append(string.toLowerCase());
            }
            else {
             b.append(string);
            }
        }
        return b.toString();
    }

    public static String upperFirstCase(String word) {
        if(isEmpty(word))
            return word;
        String [] w = word.split("");
        StringBuilder b = new StringBuilder();
        boolean uppered = false;
        for(String  string : w) {
            if(!uppered && Pattern.matches(".*[a-zA-Z]+.*", string)) {
                uppered = true;
                b.append(string.toUpperCase());
            }
            else {
                b.append(string);
            }
        }
        return b.toString();
    }

    /**
     * Characters before the first ASCII letter are lowercased too: "ÉCOLE" gives "éCole".
     */
    public static String upperFirstCaseAndLowerRest(String word) {
        if(isEmpty(word))
            return word;
        String [] w = word.split("");
        StringBuilder b = new StringBuilder();
        boolean uppered = false;
        for(String  string : w) {
            if(!uppered && Pattern.matches(".*[a-zA-Z]+.*", string)) {
                uppered = true;
                b.append(string.toUpperCase());
            }
            else {
                b.append(string.toLowerCase());
            }
        }
        return b.toString();
    }

    /**
     * A null string gives false, but a null match throws.
     */
    public static boolean startWith(String string, String match) {
        if(string == null)
            return false;
        else return string.toLowerCase().startsWith(match.toLowerCase());
    }

    /**
     * Removes only U+0020 spaces; tabs stay.
     */
    public static String removeSpaceFromStartIfAny(String string) {
        if(string == null)
            return null;
        while (string.length()>0 && string.substring(0,1).equals(" ")){
            string = string.substring(1);
        }
        return string;
    }

    /**
     * An empty string splits into one empty piece that fails the pattern, so the result is false.
     */
    public static boolean isOnlyLetter(String string) {
        String[] strings = string.split("");
        boolean validation = true;
        for (String s : strings) {
            if (!Pattern.matches(".*[a-zA-Z]+.*", s)) {
                validation = false;
                break;
            }
        }
        return validation;
    }
    public static boolean isAllUpperCase(String string)
    {
        boolean validation = true;
        String[] strings = string.split("");
        for (String s : strings) {
            if (!Pattern.matches(".*[A-Z]+.*", s)) {
                validation = false;
                break;
            }
        }
        return validation;
    }
    public static boolean isOnlyUpperCaseLetter(String string)
    {
        boolean validation = false;
        if (isAllUpperCase(string))
        {
            if (isOnlyLetter(string))
                validation = true;
        }
        return validation;
    }
}
