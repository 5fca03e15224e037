package app.provider.order;

import app.json.JsonField;
import app.model.Address;

/**
 * Delivery details of an order. Address, employee, zone and provider info are nested objects
 * mapped by their own keys.
 */
public class Delivery {

    @SuppressWarnings("unused")
    @JsonField("address")
    private Address address;

    @JsonField("delivery_employee")
    private EmployeeRef deliveryEmployee;

    @SuppressWarnings("unused")
    @JsonField("comment")
    private String comment;

    @SuppressWarnings("unused")
    @JsonField("coordinates")
    private Coordinates coordinates;

    @SuppressWarnings("unused")
    @JsonField("info")
    private DeliveryInfo info;

    @SuppressWarnings("unused")
    @JsonField("delivery_zone")
    private DeliveryZone deliveryZone;
}
