package app.values;

import java.io.Serializable;

/**
 * Model of the terminal block of a bill: two texts and a length.
 */
public final class Period implements Serializable {
    public final String start;
    public final String end;
    public final long length;

    public Period(String start, String end, long length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
