/*
 * Immutable discount attached to a bill line, holding a money amount, a percent, a type string and
 * a discount id under the JSON keys shown. The constructor stores each value as given and the
 * getters return them unchanged.
 */
package com.eldevex.provider.model.web.sale.billLine;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class BillLineDiscountWebDTO implements Serializable {

    @SerializedName("amount")
    private final MoneyWebDTO amount;

    /**
     * Primitive int, so it holds whole numbers only and reads as 0 when the JSON has no "percent"
     * key.
     */
    @SerializedName("percent")
    private final int percent;

    @SerializedName("type")
    private final String type;

    @SerializedName("discountUniqueId")
    private final String discountUniqueId;

    public BillLineDiscountWebDTO(MoneyWebDTO amount, int percent, String type, String discountUniqueId) {
        this.amount = amount;
        this.percent = percent;
        this.type = type;
        this.discountUniqueId = discountUniqueId;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public int getPercent() {
        return percent;
    }

    public String getType() {
        return type;
    }

    public String getDiscountUniqueId() {
        return discountUniqueId;
    }
}
