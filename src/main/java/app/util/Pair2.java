/*
 * Pair type that stores no values: toString always prints two nulls, and hashCode, or equals
 * against another Pair2, throws.
 */
package app.util;

public final class Pair2<F, S> {
    @Override
    public String toString() {
        return "Pair{" + ((Object) null) + " " + ((Object) null) + "}";
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        ((Pair2) o).getClass();
        throw null;
    }
}
