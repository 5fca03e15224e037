/*
 * Holds a label, kind, count and Money value, each set once in the constructor. Unlike the other
 * snapshot classes here, it does not implement Serializable.
 */
package app.model3;

import app.model.Money;

public final class TripleSnapshot {
    public final String label;
    public final String kind;
    public final Integer count;

    public final Money value;

    /**
     * Note the argument order: count comes before kind.
     */
    public TripleSnapshot(String label, Integer count, String kind, Money value) {
        this.label = label;
        this.count = count;
        this.kind = kind;
        this.value = value;
    }
}
