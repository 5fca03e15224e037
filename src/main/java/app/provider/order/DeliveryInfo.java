/*
 * Carries the delivery provider details: the provider name, the external id and external provider
 * name, a status string, the pickup time in minutes, and the delivery and cancellation costs as
 * Money. The minutes are a boxed Integer, so a missing value stays null rather than becoming zero.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;
import app.model.Money;

public class DeliveryInfo {

    @SuppressWarnings("unused")
    @SerializedName("provider")
    private String provider;

    @SuppressWarnings("unused")
    @SerializedName("cancelled_cost")
    private Money cancelledCost;

    @SuppressWarnings("unused")
    @SerializedName("status")
    private String status;

    @SuppressWarnings("unused")
    @SerializedName("delivery_pickup_in_minutes")
    private Integer deliveryPickupInMinutes;

    @SuppressWarnings("unused")
    @SerializedName("cost")
    private Money cost;

    @SuppressWarnings("unused")
    @SerializedName("external_id")
    private String externalId;

    @SuppressWarnings("unused")
    @SerializedName("external_provider_name")
    private String externalProviderName;
}
