/*
 * Holds a bill line's discount: a Money amount, a whole-number percent, a type string and the
 * discount's identifier, read and written by Gson under the annotated keys.
 */
package app.bill2;

import app.money.Money;

public class BillLineDiscount implements java.io.Serializable {
    @com.google.gson.annotations.SerializedName("amount")
    private final Money amount;
    /**
     * A primitive int, so a missing key yields 0. Gson rejects a fractional value such as 12.5
     * instead of rounding it.
     */
    @com.google.gson.annotations.SerializedName("percent")
    private final int percent;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    @com.google.gson.annotations.SerializedName("discountUniqueId")
    private final String discountUniqueId;

    public BillLineDiscount(
            Money amount,
            int percent,
            String type,
            String discountUniqueId
    ) {
        this.amount = amount;
        this.percent = percent;
        this.type = type;
        this.discountUniqueId = discountUniqueId;
    }

    //region getters
    public final Money getAmount() { return amount; }

    public final String getDiscountUniqueId() { return discountUniqueId; }

    public final int getPercent() { return percent; }

    public final String getType() { return type; }
    //endregion
}
