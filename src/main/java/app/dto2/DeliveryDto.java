package app.dto2;

import app.json.JsonField;
import app.model6.Address;

/**
 * Nested delivery details of an order. No field has a default, so each part is null until filled.
 */
public class DeliveryDto {
  @JsonField("delivery_employee")
  private EmployeeDto deliveryEmployee;

  @JsonField("delivery_provider")
  private DeliveryProviderDto deliveryProvider;

  @JsonField("delivery_zone")
  private DeliveryZoneDto deliveryZone;

  @JsonField("address")
  private Address address;

  @JsonField("coordinates")
  private CoordinatesDto coordinates;

  @JsonField("comment")
  private String comment;

}
