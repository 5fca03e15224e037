/*
 * Holds one delivery zone as read from JSON by Gson: an id, a name and a description, plus three
 * MoneyWebDTO amounts for the delivery fee, the minimum order and the order value at which
 * delivery becomes free. It has no setters and no constructor arguments, so its fields are filled
 * only during deserialization and stay null otherwise. DeliveryZoneDTOMapper reads them through
 * the getters.
 */
package com.eldevex.provider.model.web.sale.delivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class DeliveryZoneWebDTO {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("deliveryPrice")
    private MoneyWebDTO deliveryPrice;
    @Expose
    @SerializedName("minOrderPrice")
    private MoneyWebDTO minOrderPrice;
    @Expose
    @SerializedName("freeDeliveryPrice")
    private MoneyWebDTO freeDeliveryPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public MoneyWebDTO getDeliveryPrice() {
        return deliveryPrice;
    }

    public MoneyWebDTO getMinOrderPrice() {
        return minOrderPrice;
    }

    public MoneyWebDTO getFreeDeliveryPrice() {
        return freeDeliveryPrice;
    }
}
