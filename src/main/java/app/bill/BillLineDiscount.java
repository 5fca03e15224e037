/*
 * Holds a discount on a bill line, read from BillLine's JSON key discount: a money amount, a
 * percent, a type and an id, all fixed at construction.
 */
package app.bill;

import com.eldevex.dto.common.MoneyDTO;

import com.google.gson.annotations.SerializedName;

public class BillLineDiscount implements java.io.Serializable {
    @SerializedName("amount")
    private final MoneyDTO amount;

    @SerializedName("discountUniqueId")
    private final String discountUniqueId;

    /**
     * Primitive int holding whole numbers only; an absent JSON value reads as 0, never null.
     */
    @SerializedName("percent")
    private final int percent;

    @SerializedName("type")
    private final String type;

    /**
     * amount and percent are stored as given; neither is derived from the other.
     */
    public BillLineDiscount(MoneyDTO amount, int percent, String type, String discountUniqueId) {
        this.amount = amount;
        this.percent = percent;
        this.type = type;
        this.discountUniqueId = discountUniqueId;
    }

    public final MoneyDTO getAmount() {
        return this.amount;
    }

    public final String getDiscountUniqueId() {
        return this.discountUniqueId;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final String getType() {
        return this.type;
    }
}
