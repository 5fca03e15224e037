package app.util;

/**
 * Puts a text in front of a number: pad(7, "0") gives "07", format(2, "Thread_") gives "Thread_2".
 */
public final class NumberPadder {

    public static String pad(int number, String prefix) {
        return prefix + number;
    }

    public static String format(int number, String prefix) {
        return prefix + number;
    }
}
