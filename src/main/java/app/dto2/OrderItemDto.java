/*
 * Gson-mapped order line with product, direction, quantity, five Money amounts, tax and two
 * timestamps read in the organization time zone. Only uid and direction have getters; the other
 * fields have no accessor in this class.
 */
package app.dto2;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import app.model6.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class OrderItemDto {
  @SerializedName("uid")
  private String uid;

  @SerializedName("parent_uid")
  private String parentUid;

  @SerializedName("product")
  private ProductDto product;

  @SerializedName("direction")
  private DirectionDto direction;

  @SerializedName("seat")
  private Integer seat;

  /**
   * Held as a Double, so a fractional quantity such as 0.5 parses without loss.
   */
  @SerializedName("quantity")
  private Double quantity;

  @SerializedName("course")
  private Integer course;

  /**
   * Both item timestamps use the organization time-zone adapter, the same one as most OrderDto
   * dates.
   */
  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("created_at")
  private Date createdAt;

  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("removed_at")
  private Date removedAt;

  @SerializedName("employee")
  private EmployeeRefDto employee;

  @SerializedName("status")
  private String status;

  @SerializedName("comment")
  private String comment;

  /**
   * Five separate Money amounts follow. None is derived from another here; each comes straight
   * from its own JSON key.
   */
  @SerializedName("original_price")
  private Money originalPrice;

  @SerializedName("custom_price")
  private Money customPrice;

  @SerializedName("base_unit_price")
  private Money baseUnitPrice;

  @SerializedName("unit_price")
  private Money unitPrice;

  @SerializedName("total_price")
  private Money totalPrice;

  @SerializedName("tax")
  private TaxDto tax;

  @SerializedName("order_number")
  private Integer orderNumber;

  public final String getUid() {
    return uid;
  }

  /**
   * Returns the DirectionDto itself, or null when the item had no direction key.
   */
  public final DirectionDto getDirection() {
    return direction;
  }

}
