package app.provider.order;

import app.json.JsonField;
import app.model.Money;

/**
 * Zone pricing, with the free-delivery threshold and the delivery price held as separate Money
 * amounts.
 */
public class DeliveryZone {

    @SuppressWarnings("unused")
    @JsonField("id")
    private String id;

    @SuppressWarnings("unused")
    @JsonField("name")
    private String name;

    @SuppressWarnings("unused")
    @JsonField("free_delivery_price")
    private Money freeDeliveryPrice;

    @SuppressWarnings("unused")
    @JsonField("delivery_price")
    private Money deliveryPrice;
}
