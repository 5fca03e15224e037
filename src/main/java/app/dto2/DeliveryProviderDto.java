/*
 * Gson-mapped delivery provider details, with both cost amounts held as Money.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;
import app.model6.Money;

public class DeliveryProviderDto {
  @SerializedName("provider")
  private String provider;
  @SerializedName("status")
  private String status;
  @SerializedName("external_id")
  private String externalId;
  @SerializedName("cost")
  private Money cost;
  /**
   * CamelCase key, unlike its snake_case neighbours; Gson fills this field only from a key spelled
   * exactly so.
   */
  @SerializedName("cancelledCost")
  private Money cancelledCost;
  @SerializedName("delivery_pickup_in_minutes")
  private Integer deliveryPickupInMinutes;
}
