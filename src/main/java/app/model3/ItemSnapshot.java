/*
 * Immutable, serializable item record whose constructor copies ten arguments into public final
 * fields without checks.
 */
package app.model3;

import app.model.Money;

import java.io.Serializable;

public final class ItemSnapshot implements Serializable {
    public final Double amount;
    public final String code;
    public final Money endValue;
    public final boolean enabled;
    public final Money limitValue;
    public final Money startValue;
    public final String subtitle;
    public final String title;
    public final String description;

    public final boolean visible;

    /**
     * enabled and visible are primitive booleans and can never be null, while amount is a boxed
     * Double that can be. The three Money values are stored as passed, not copied, and the
     * parameter order differs from the field order.
     */
    public ItemSnapshot(String code, String title, String subtitle, String description, Double amount,
                        Money startValue, Money endValue, Money limitValue, boolean enabled, boolean visible) {
        this.amount = amount;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.startValue = startValue;
        this.endValue = endValue;
        this.limitValue = limitValue;
        this.enabled = enabled;
        this.visible = visible;
    }
}
