/*
 * Holds a single named int value, splash_menu, static and non-final.
 */
package app.lifecycle;

public final class Menu {
    public static int splash_menu = 2131623936;
}
