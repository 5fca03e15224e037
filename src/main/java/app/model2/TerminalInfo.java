/*
 * Immutable, serializable pair of a unique id and a suffix, both set once and possibly null.
 */
package app.model2;

import java.io.Serializable;

public final class TerminalInfo implements Serializable {
    public final String uniqueId;
    public final String suffix;

    public TerminalInfo(String uniqueId, String suffix) {
        this.uniqueId = uniqueId;
        this.suffix = suffix;
    }
}
