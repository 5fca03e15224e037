/*
 * Immutable, serializable holder for five contact values set once in the constructor; OrderMapper
 * fills it from a payment method and reads it back in the same field order.
 */
package app.data.model;

import java.io.Serializable;

public final class Contact implements Serializable {
    public final String name;
    public final Boolean enabled;
    public final String line1;
    public final String line2;
    public final String note;

    public Contact(String name, Boolean enabled, String line1, String line2, String note) {
        this.name = name;
        this.enabled = enabled;
        this.line1 = line1;
        this.line2 = line2;
        this.note = note;
    }
}
