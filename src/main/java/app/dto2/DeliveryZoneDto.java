/*
 * Gson-mapped delivery zone with its id, name and two Money prices, each left null when its key is
 * missing from the JSON.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;
import app.model6.Money;

public class DeliveryZoneDto {
  @SerializedName("delivery_price")
  private Money deliveryPrice;
  @SerializedName("free_delivery_price")
  private Money freeDeliveryPrice;
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
}
