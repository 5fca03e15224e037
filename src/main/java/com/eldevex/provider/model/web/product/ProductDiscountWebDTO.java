/*
 * An immutable, JSON-mapped discount for one product variant and one client group. It gives the
 * amount as a MoneyWebDTO and a time window running from a day and hour to a day and hour. It has
 * no stored id; getUniqueId builds a key from its fields instead.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class ProductDiscountWebDTO implements java.io.Serializable {
    @SerializedName("variantUniqueId")
    private final String variantUniqueId;
    @SerializedName("clientGroupUniqueId")
    private final String clientGroupUniqueId;
    @SerializedName("amount")
    private final MoneyWebDTO amount;
    /**
     * Days are Integers and hours are Strings, and the class neither parses nor range-checks
     * either of them.
     */
    @SerializedName("dayFrom")
    private final Integer dayFrom;
    @SerializedName("hourFrom")
    private final String hourFrom;
    @SerializedName("dayTo")
    private final Integer dayTo;
    @SerializedName("hourTo")
    private final String hourTo;

    public ProductDiscountWebDTO(String variantUniqueId, String clientGroupUniqueId, MoneyWebDTO amount, Integer dayFrom, String hourFrom, Integer dayTo, String hourTo) {
        this.variantUniqueId = variantUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.amount = amount;
        this.dayFrom = dayFrom;
        this.hourFrom = hourFrom;
        this.dayTo = dayTo;
        this.hourTo = hourTo;
    }

    /**
     * Joins the fields with no separator, in the order variant, group, dayFrom, dayTo, hourTo,
     * hourFrom. A null part appears as the text null. For example, v1, g1, 1, 5, 18:00 and 08:00
     * give v1g11518:0008:00.
     */
    public String getUniqueId() {
        return variantUniqueId + clientGroupUniqueId + dayFrom + dayTo + hourTo + hourFrom;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public String getHourFrom() {
        return hourFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public String getHourTo() {
        return hourTo;
    }
}
