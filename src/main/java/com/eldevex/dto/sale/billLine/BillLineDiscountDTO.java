/*
 * Holds the discount applied to a bill line as a type string, a whole-number percent, the
 * discount's unique id and a money amount. All four are final constructor values. Nothing here
 * checks that the percent and the amount agree with each other.
 */
package com.eldevex.dto.sale.billLine;

import com.eldevex.dto.common.MoneyDTO;

public class BillLineDiscountDTO implements java.io.Serializable {

    private final String type;
    private final Integer valuePercent;
    private final String discountUniqueId;
    private final MoneyDTO amount;

    public BillLineDiscountDTO(String type, Integer valuePercent, String discountUniqueId, MoneyDTO amount) {
        this.type = type;
        this.valuePercent = valuePercent;
        this.discountUniqueId = discountUniqueId;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public Integer getValuePercent() {
        return valuePercent;
    }

    public String getDiscountUniqueId() {
        return discountUniqueId;
    }

    public MoneyDTO getAmount() {
        return amount;
    }
}
