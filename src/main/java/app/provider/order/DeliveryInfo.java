package app.provider.order;

import app.json.JsonField;
import app.model.Money;

/**
 * Provider details and costs of a delivery. Amounts use Money, and a missing pickup time stays a
 * null Integer, not 0.
 */
public class DeliveryInfo {

    @SuppressWarnings("unused")
    @JsonField("provider")
    private String provider;

    @SuppressWarnings("unused")
    @JsonField("cancelled_cost")
    private Money cancelledCost;

    @SuppressWarnings("unused")
    @JsonField("status")
    private String status;

    @SuppressWarnings("unused")
    @JsonField("delivery_pickup_in_minutes")
    private Integer deliveryPickupInMinutes;

    @SuppressWarnings("unused")
    @JsonField("cost")
    private Money cost;

    @SuppressWarnings("unused")
    @JsonField("external_id")
    private String externalId;

    @SuppressWarnings("unused")
    @JsonField("external_provider_name")
    private String externalProviderName;
}
