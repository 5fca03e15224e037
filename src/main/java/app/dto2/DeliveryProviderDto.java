package app.dto2;

import app.json.JsonField;
import app.model6.Money;

public class DeliveryProviderDto {
  @JsonField("provider")
  private String provider;
  @JsonField("status")
  private String status;
  @JsonField("external_id")
  private String externalId;
  @JsonField("cost")
  private Money cost;
  /**
   * cancelledCost is camelCase on the wire, unlike the other keys in this class.
   */
  @JsonField("cancelledCost")
  private Money cancelledCost;
  @JsonField("delivery_pickup_in_minutes")
  private Integer deliveryPickupInMinutes;
}
