/*
 * Immutable pair of strings; the three-argument constructor ignores its int and behaves like the
 * two-argument one.
 */
package app.model7;

public final class KeyValuePair {
    final public String key;
    final public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValuePair(int marker, String key, String value) {
        this.key = key;
        this.value = value;
    }
}
