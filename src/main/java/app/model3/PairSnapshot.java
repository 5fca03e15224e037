/*
 * Serializable holder of two strings, first and second, fixed at construction; either may be null.
 */
package app.model3;

import java.io.Serializable;

public final class PairSnapshot implements Serializable {
    public final String first;
    public final String second;

    public PairSnapshot(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
