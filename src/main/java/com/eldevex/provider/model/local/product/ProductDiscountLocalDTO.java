/*
 * Gson-bound discount rule for a product variant and a client group. It has an amount and a window
 * given as days and hours.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class ProductDiscountLocalDTO implements java.io.Serializable {

    @SerializedName("variantUniqueId")
    private String variantUniqueId;

    @SerializedName("clientGroupUniqueId")
    private String clientGroupUniqueId;

    @SerializedName("amount")
    private MoneyLocalDTO amount;

    /**
     * Days are Integers and hours are Strings, and no range or format is checked here.
     */
    @SerializedName("dayFrom")
    private Integer dayFrom;

    @SerializedName("hourFrom")
    private String hourFrom;

    @SerializedName("dayTo")
    private Integer dayTo;

    @SerializedName("hourTo")
    private String hourTo;

    /**
     * Builds an identifier by plain string concatenation with no separators, in the order variant,
     * group, dayFrom, dayTo, hourTo, hourFrom, and null parts appear as the text null. For
     * example, v1, g2, 1, 5, 18:00 and 09:00 give v1g21518:0009:00.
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

    public MoneyLocalDTO getAmount() {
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
