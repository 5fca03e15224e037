package app.dto2;

import app.json.JsonField;
import app.model6.Money;

public class DeliveryZoneDto {
  @JsonField("delivery_price")
  private Money deliveryPrice;
  @JsonField("free_delivery_price")
  private Money freeDeliveryPrice;
  /**
   * The zone id is a String, unlike the Long ids of employees and products.
   */
  @JsonField("id")
  private String id;
  @JsonField("name")
  private String name;
}
