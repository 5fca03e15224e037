/*
 * Gson-mapped delivery block of an order, nesting employee, provider, zone and coordinate DTOs
 * beside a model Address.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;
import app.model6.Address;

public class DeliveryDto {
  @SerializedName("delivery_employee")
  private EmployeeDto deliveryEmployee;

  @SerializedName("delivery_provider")
  private DeliveryProviderDto deliveryProvider;

  @SerializedName("delivery_zone")
  private DeliveryZoneDto deliveryZone;

  /**
   * Reuses the model Address type rather than a DTO, so Gson maps it by that class's own fields.
   */
  @SerializedName("address")
  private Address address;

  @SerializedName("coordinates")
  private CoordinatesDto coordinates;

  @SerializedName("comment")
  private String comment;

}
