/*
 * Maps a delivery zone's id and name together with its delivery price and its free-delivery price,
 * both held as Money.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;
import app.model.Money;

public class DeliveryZone {

    @SuppressWarnings("unused")
    @SerializedName("id")
    private String id;

    @SuppressWarnings("unused")
    @SerializedName("name")
    private String name;

    @SuppressWarnings("unused")
    @SerializedName("free_delivery_price")
    private Money freeDeliveryPrice;

    @SuppressWarnings("unused")
    @SerializedName("delivery_price")
    private Money deliveryPrice;
}
