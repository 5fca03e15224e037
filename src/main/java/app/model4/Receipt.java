/*
 * Serializable holder with public final fields set once by the constructor: a number, code, label,
 * type, enabled flag, note and a Money detail. number and enabled are boxed types, so either may
 * be null.
 */
package app.model4;

import app.model.Money;

import java.io.Serializable;

public final class Receipt implements Serializable {
    public final Integer number;
    public final String code;
    public final String label;
    public final String type;
    public final Boolean enabled;
    public final String note;
    public final Money detail;

    public Receipt(Integer number, String code, String label, String type, Boolean enabled, String note, Money detail) {
        this.number = number;
        this.code = code;
        this.label = label;
        this.type = type;
        this.enabled = enabled;
        this.note = note;
        this.detail = detail;
    }
}
