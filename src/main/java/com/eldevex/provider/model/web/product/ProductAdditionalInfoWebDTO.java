/*
 * An immutable, JSON-mapped description of an addition: its unique id, its display name and its
 * price as a MoneyWebDTO. ProductAdditionGroupItemWebDTO embeds it.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class ProductAdditionalInfoWebDTO {
    @SerializedName("additionalUniqueId")
    private final String additionalUniqueId;
    @SerializedName("name")
    private final String name;
    /**
     * The price is a MoneyWebDTO object, not a bare number.
     */
    @SerializedName("price")
    private final MoneyWebDTO price;

    public ProductAdditionalInfoWebDTO(String additionalUniqueId, String name, MoneyWebDTO price) {
        this.additionalUniqueId = additionalUniqueId;
        this.name = name;
        this.price = price;
    }

    public String getAdditionalUniqueId() {
        return additionalUniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }
}
