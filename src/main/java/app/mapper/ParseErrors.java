/*
 * Prints a ParseException's stack trace and wraps the cause in an unchecked RuntimeException. It
 * also appends a string and a separator character to a builder, returning the builder's full
 * contents.
 */
package app.mapper;

import java.text.ParseException;

public final class ParseErrors {
    public static RuntimeException wrap(ParseException printed, ParseException cause) {
        printed.printStackTrace();
        return new RuntimeException(cause);
    }

    public static String appendWithSeparator(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
