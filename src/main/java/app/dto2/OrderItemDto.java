package app.dto2;

import app.json.JsonAdapterType;
import app.json.JsonField;
import app.model6.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class OrderItemDto {
  @JsonField("uid")
  private String uid;

  @JsonField("parent_uid")
  private String parentUid;

  @JsonField("product")
  private ProductDto product;

  @JsonField("direction")
  private DirectionDto direction;

  /**
   * seat, quantity and course are boxed, so a missing value stays null rather than zero.
   */
  @JsonField("seat")
  private Integer seat;

  @JsonField("quantity")
  private Double quantity;

  @JsonField("course")
  private Integer course;

  /**
   * Both item timestamps use the organization-time-zone adapter, not UTC as OrderDto.posUpdatedAt
   * does.
   */
  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("created_at")
  private Date createdAt;

  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("removed_at")
  private Date removedAt;

  @JsonField("employee")
  private EmployeeRefDto employee;

  @JsonField("status")
  private String status;

  @JsonField("comment")
  private String comment;

  @JsonField("original_price")
  private Money originalPrice;

  @JsonField("custom_price")
  private Money customPrice;

  @JsonField("base_unit_price")
  private Money baseUnitPrice;

  @JsonField("unit_price")
  private Money unitPrice;

  @JsonField("total_price")
  private Money totalPrice;

  @JsonField("tax")
  private TaxDto tax;

  @JsonField("order_number")
  private Integer orderNumber;

  public final String getUid() {
    return uid;
  }

  /**
   * Returns null when the item has no direction, since the field has no default.
   */
  public final DirectionDto getDirection() {
    return direction;
  }

}
