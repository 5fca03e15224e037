/*
 * Immutable web form of one item in an addition group, read and written by Gson under the
 * annotated keys. It pairs a price and an amount with the nested addition it refers to.
 */
package com.eldevex.provider.model.web.addition;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.math.BigDecimal;

public class AdditionGroupItemWebDTO {

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    @SerializedName(value = "price")
    private final MoneyWebDTO price;

    /**
     * A BigDecimal keeps the JSON number's exact decimal digits instead of rounding them to a
     * double.
     */
    @SerializedName(value = "amount")
    private final BigDecimal amount;

    /**
     * Holds the full nested addition object, not only its id.
     */
    @SerializedName(value = "additional")
    private final AdditionWebDTO additional;

    public AdditionGroupItemWebDTO(String uniqueId, MoneyWebDTO price, BigDecimal amount, AdditionWebDTO additional) {
        this.uniqueId = uniqueId;
        this.price = price;
        this.amount = amount;
        this.additional = additional;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public AdditionWebDTO getAdditional() {
        return additional;
    }
}
