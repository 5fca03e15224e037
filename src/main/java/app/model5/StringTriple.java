/*
 * Mutable holder for three strings with no behavior. Each field stays null until assigned.
 */
package app.model5;

public final class StringTriple {
    public String first;
    public String second;
    public String third;
}
