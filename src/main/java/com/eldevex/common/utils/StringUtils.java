/*
 * Static string helpers for null-tolerant comparison, case changes, short labels, diacritic
 * handling and splitting. Several methods walk the text one character at a time through split(""),
 * matching each piece against ASCII patterns. In those methods only A–Z and a–z count as letters
 * or upper case. Null handling differs by method: some return null or "" for null input, others
 * dereference it directly.
 */
package com.eldevex.common.utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class StringUtils {
    public static boolean checked;

    public static boolean containsIgnoreCase(final String str, final String searchStr) {
        if (str == null || searchStr == null) {
            return false;
        }

        final int length = searchStr.length();
        if (length == 0) {
            return true;
        }

        // Tries every start index from the last possible one backwards. If searchStr is longer
        // than str, the loop never runs and the result is false.
        for (int i = str.length() - length; i >= 0; i--) {
            if (str.regionMatches(true, i, searchStr, 0, length)) {
                return true;
            }
        }

        return false;
    }

    public static String convertToResourceName(String text) {
        if (isEmpty(text)) {
            return text;
        }

        final StringBuilder sb = new StringBuilder();
        // split("") yields one-character strings, so each uppercase ASCII letter gets an
        // underscore prefix unless it is the first character. Example: "MyName" becomes "my_name".
        final String[] split = text.split("");
        boolean isFirst = true;
        for (final String s : split) {
            if (Pattern.matches(".*[A-Z]+.*", s)) {
                if (isFirst) {
                    sb.append(s.toLowerCase());
                } else {
                    sb.append("_" + s.toLowerCase());
                }

                isFirst = false;
            } else {
                sb.append(s);
                isFirst = false;
            }
        }

        return sb.toString();
    }

    public static String createLabel(String text) {
        if (text == null) {
            return "";
        }

        final String[] split = text.split(" ");
        // Text with no space returns up to its first four characters. Otherwise the first letters
        // of up to four non-empty words are joined. Example: "Tax Id Number" gives "TIN"; repeated
        // spaces create empty tokens, which are skipped.
        if (split.length == 1) {
            return text.substring(0, Math.min(4, text.length()));
        }

        final StringBuilder sb = new StringBuilder();
        final int max = 4;
        int count = 0;

        for (int i = 0; i < split.length && count < max; i++) {
            final String s = split[i];

            if (s.length() == 0) {
                continue;
            }

            sb.append(s, 0, 1);
            count++;
        }

        return sb.toString();
    }

    public static String createTwoMarkLabel(String text) {
        if (text == null) {
            return "";
        }

        final String[] split = text.split(" ");
        if (split.length == 1) {
            return text.substring(0, Math.min(1, text.length()));
        }

        final StringBuilder sb = new StringBuilder();
        final int max = 2;
        int count = 0;

        // i is bounded by max as well as count. An empty token among the first two therefore uses
        // up a slot: " a b" yields only "a".
        for (int i = 0; i < max && i < split.length && count < max; i++) {
            final String s = split[i];

            if (s.length() == 0) {
                continue;
            }

            sb.append(s, 0, 1);
            count++;
        }

        return sb.toString();
    }

    public static boolean equalsIgnoreCase(final String left, final String right) {
        // Two nulls compare equal; exactly one null compares unequal.
        if (left == null && right != null || right == null && left != null) {
            return false;
        }

        if (left == null) {
            return true;
        }

        return left.equalsIgnoreCase(right);
    }

    public static String filterOnlyLetter(String string) {
        if (string == null) {
            return null;
        }

        String r = "";
        final String[] split = string.split("");
        for (final String s : split) {
            // Keeps only ASCII letters, so "a1-B" becomes "aB". Accented letters are dropped.
            if (Pattern.matches(".*[a-zA-Z]+.*", s)) {
                r = r + s;
            }
        }

        return r;
    }

    public static String flatten(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(s);
        }
        return sb.toString();
    }

    public static boolean hasAnyPolishDiacritics(String string) {
        // NFD splits accented letters into a base letter plus combining marks. Removing the marks
        // changes the string whenever any mark was present, so é also counts. ł and Ł do not
        // decompose, so they are tested separately.
        final String normalizedName = Normalizer.normalize(string, Normalizer.Form.NFD);
        final String replacedString = normalizedName.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return !replacedString.equals(normalizedName) || normalizedName.contains("ł") || normalizedName.contains("Ł");
    }

    public static boolean isAllUpperCase(final String string) {
        // Every character must be an ASCII capital, so digits fail. An empty string splits to one
        // empty piece, which fails the pattern, so "" returns false.
        final String[] split = string.split("");
        for (final String s : split) {
            if (!Pattern.matches(".*[A-Z]+.*", s)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isOnlyLetter(String string) {
        // As in isAllUpperCase, an empty string returns false.
        final String[] split = string.split("");
        for (final String s : split) {
            if (!Pattern.matches(".*[a-zA-Z]+.*", s)) {
                return false;
            }
        }

        return true;
    }

    public static boolean isOnlyUpperCaseLetter(String string) {
        return isAllUpperCase(string) && isOnlyLetter(string);
    }

    public static boolean isPositiveNumeric(String s) {
        // Character.isDigit also accepts non-ASCII Unicode digits. An empty string returns true,
        // and a sign such as "-" fails.
        for (final char c : s.toCharArray()) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }

        return true;
    }

    public static String lowerFirstCase(String text) {
        if (isEmpty(text)) {
            return text;
        }

        final StringBuilder sb = new StringBuilder();
        final String[] split = text.split("");
        boolean isFirst = true;
        for (final String s : split) {
            // Only the first ASCII letter is lowered, even after leading non-letters: "1Abc"
            // becomes "1abc".
            if (isFirst && Pattern.matches(".*[a-zA-Z]+.*", s)) {
                isFirst = false;
                sb.append(s.toLowerCase());
            } else {
                sb.append(s);
            }
        }

        return sb.toString();
    }

    public static String removeAllSpecialCharacters(final String s) {
        if (s == null) {
            return null;
        }
        // Keeps ASCII letters, digits, underscore and hyphen only. Spaces and accented letters are
        // removed.
        return s.replaceAll("[^a-zA-Z0-9_-]", "");
    }

    public static String removePolishDiacritics(final String s) {
        if (s == null) {
            return null;
        }

        final StringBuilder sb = new StringBuilder();

        // Maps each Polish letter to its plain ASCII form; Ź and Ż both become Z. Any other
        // character is copied unchanged.
        for (final char c : s.toCharArray()) {
            switch (c) {
                case 'Ą':
                    sb.append('A');
                    break;
                case 'ą':
                    sb.append('a');
                    break;
                case 'Ć':
                    sb.append('C');
                    break;
                case 'ć':
                    sb.append('c');
                    break;
                case 'Ę':
                    sb.append('E');
                    break;
                case 'ę':
                case '\u0196':
                    sb.append('e');
                    break;
                case 'Ł':
                    sb.append('L');
                    break;
                case 'ł':
                    sb.append('l');
                    break;
                case 'Ń':
                    sb.append('N');
                    break;
                case 'ń':
                    sb.append('n');
                    break;
                case 'Ó':
                    sb.append('O');
                    break;
                case 'ó':
                    sb.append('o');
                    break;
                case 'Ś':
                    sb.append('S');
                    break;
                case 'ś':
                    sb.append('s');
                    break;
                case 'Ź':
                case 'Ż':
                    sb.append('Z');
                    break;
                case 'ź':
                case 'ż':
                    sb.append('z');
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }

        return sb.toString();
    }

    public static String removeSpaceFromStartIfAny(String s) {
        if (s == null) {
            return null;
        }

        // Strips only plain spaces, not tabs or other whitespace.
        while (s.length() > 0 && s.charAt(0) == ' ') {
            s = s.substring(1);
        }

        return s;
    }

    public static String repeat(final String text, final int numberOfTimes) {
        final StringBuilder sb = new StringBuilder();

        // A zero or negative count yields "".
        for (int i = 0; i < numberOfTimes; i++) {
            sb.append(text);
        }

        return sb.toString();
    }

    public static boolean startWith(String string, String s) {
        if (string == null) {
            return false;
        }

        // Lowercases both sides for a case-insensitive prefix test. A null prefix is not guarded
        // and will throw.
        return string.toLowerCase().startsWith(s.toLowerCase());
    }

    public static List<String> splitToParts(String string, int partLength) {
        List<String> results = new ArrayList<>();

        // Cuts fixed-size chunks, and the last chunk may be shorter: "abcde" with 2 gives
        // ["ab","cd","e"]. partLength must be positive for i to advance.
        for (int i = 0; i < string.length(); i += partLength) {
            results.add(string.substring(i, Math.min(string.length(), i + partLength)));
        }
        return results;
    }

    public static String splitToTwoLines(String text) {
        if (text == null) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        final int middle = text.length() / 2;
        final int breakPosLeft = text.substring(0, middle).lastIndexOf(" ");
        final int breakPosRight = text.substring(middle).indexOf(" ");

        // The right-hand index is relative to middle, so it is shifted back to a text index. -1 is
        // kept to mean "no space".
        int breakPos = breakPosRight != -1 ? breakPosRight + middle : breakPosRight;

        if (breakPos == -1 && breakPosLeft == -1) {
            return text;
        }

        // Picks the nearer space, with ties going left. For "ab cd ef", middle is 4, the left
        // space is at 2 and the right one at 5. The right one is nearer, giving "ab cd\nef". The
        // chosen space itself is dropped.
        if (breakPosLeft != -1 && (breakPos == -1 || (middle - breakPosLeft) <= (breakPos - middle))) {
            breakPos = breakPosLeft;
        }

        sb.append(text, 0, breakPos).append("\n");
        sb.append(text.substring(breakPos + 1));

        return sb.toString();
    }

    public static String trimToLength(String text, int length) {
        // Returns the first length characters, or the whole text if it is shorter. A negative
        // length throws.
        return text.substring(0, text.length() <= length ? text.length() : length);
    }

    public static String upperCase(final String s) {
        if (s == null) {
            return null;
        }
        return s.toUpperCase();
    }

    /**
     * Metoda przekształcająca string'a na ten sam tekst ale z wielką pierwszą literką.
     * Inne litery pozostaną z niezmienioną wielkością.
     *
     * @param text Text wejściowy, który ma zostać przekształcony
     * @return Przekształcony text
     */
    public static String upperFirstCase(String text) {
        if (isEmpty(text)) {
            return text;
        }

        final StringBuilder sb = new StringBuilder();
        final String[] split = text.split("");
        boolean isFirst = true;
        for (final String s : split) {
            // Only ASCII letters qualify, so in "łabc" the ł is skipped and the result is "łAbc".
            if (isFirst && Pattern.matches(".*[a-zA-Z]+.*", s)) {
                isFirst = false;
                sb.append(s.toUpperCase());
            } else {
                sb.append(s);
            }
        }

        return sb.toString();
    }

    /**
     * Metoda przekształcająca string'a na ten sam tekst ale z pierwszą literą na <i>wielką</i> literę.
     * Pozostałe znaki przekształcone zostaną do <i>małych</i> liter.
     *
     * @param text Text wejściowy, który ma zostać przekształcony
     * @return Przekształcony text
     */
    public static String upperFirstCaseAndLowerRest(String text) {
        if (isEmpty(text)) {
            return text;
        }

        final StringBuilder sb = new StringBuilder();
        final String[] split = text.split("");
        boolean isFirst = true;
        for (final String s : split) {
            if (isFirst && Pattern.matches(".*[a-zA-Z]+.*", s)) {
                isFirst = false;
                sb.append(s.toUpperCase());
            } else {
                // Every character other than the first ASCII letter is lowercased, accented ones
                // included. Example: "1hELLO" becomes "1Hello".
                sb.append(s.toLowerCase());
            }
        }

        return sb.toString();
    }
}
