/*
 * Gson-bound name and price of one addition, nested in ProductAdditionGroupItemLocalDTO under
 * productAdditionalInfo.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class ProductAdditionalInfoLocalDTO {
    @SerializedName("additionalUniqueId")
    private String additionalUniqueId;

    @SerializedName("name")
    private String name;

    /**
     * Price is a MoneyLocalDTO object rather than a number, so its JSON value has to be an object
     * Gson can map onto that type.
     */
    @SerializedName("price")
    private MoneyLocalDTO price;

    public String getAdditionalUniqueId() {
        return additionalUniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyLocalDTO getPrice() {
        return price;
    }
}
