/*
 * Maps an order's delivery block: the address, the assigned employee, a comment, the coordinates,
 * provider details and the zone, each nested object through its own class. The class has no
 * accessors, so Gson reaches its private fields by reflection.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;
import app.model.Address;

public class Delivery {

    @SuppressWarnings("unused")
    @SerializedName("address")
    private Address address;

    @SerializedName("delivery_employee")
    private EmployeeRef deliveryEmployee;

    @SuppressWarnings("unused")
    @SerializedName("comment")
    private String comment;

    @SuppressWarnings("unused")
    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SuppressWarnings("unused")
    @SerializedName("info")
    private DeliveryInfo info;

    @SuppressWarnings("unused")
    @SerializedName("delivery_zone")
    private DeliveryZone deliveryZone;
}
