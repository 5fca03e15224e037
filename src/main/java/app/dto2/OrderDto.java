/*
 * Gson maps an order payload into this class and its nested DTOs, holding amounts as Money and
 * reusing some model types. Timestamps go through two adapters: pos_updated_at is read as UTC, and
 * every other Date field is read in the organization time zone. Only id, uid, number, status,
 * creation time, POS update time, items and table have getters. The other fields have no accessor
 * in this class.
 */
package app.dto2;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import app.model6.Customer;
import app.model6.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;
import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;
import java.util.List;

public class OrderDto {
  @SerializedName("uid")
  private String uid;

  @SerializedName("id")
  private String id;

  @SerializedName("number")
  private String number;

  @SerializedName("active_order_number")
  private Integer activeOrderNumber;

  @SerializedName("type")
  private String type;

  /**
   * The JSON key "status" fills orderStatus, which getOrderStatus returns.
   */
  @SerializedName("status")
  private String orderStatus;

  @SerializedName("total_price")
  private Money totalPrice;

  @SerializedName("total_price_net")
  private Money totalPriceNet;

  @SerializedName("total_paid_price")
  private Money totalPaidPrice;

  @SerializedName("sub_total_price")
  private Money subTotalPrice;

  /**
   * This is the only timestamp here parsed as UTC; all the other Date fields use the organization
   * time-zone adapter.
   */
  @JsonAdapter(DateUTCJsonAdapter.class)
  @SerializedName("pos_updated_at")
  private Date posUpdatedAt;

  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("created_at")
  private Date createdAt;

  @SerializedName("items")
  private List<OrderItemDto> items;

  /**
   * Untyped list, so Gson fills it with its generic maps, lists, strings and numbers. JSON numbers
   * become Double.
   */
  @SerializedName("custom_fields")
  private List<Object> customFields;

  @SerializedName("comment")
  private String comment;

  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("estimated_preparation_at")
  private Date estimatedPreparationAt;

  /**
   * Gson accepts either key. If both appear in one object, the one read last wins:
   * {"execution_at": A, "estimated_delivery_at": B} yields B.
   */
  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName(value = "estimated_delivery_at", alternate = "execution_at")
  private Date estimatedDeliveryAt;

  /**
   * Gson accepts either key, with the last one read winning as above. Given
   * {"accepted_execution_at": A, "pickup_at": B}, the field gets B.
   */
  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName(value = "accepted_execution_at", alternate = "pickup_at")
  private Date acceptedExecutionAt;

  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("requested_pickup_at")
  private Date requestedPickupAt;

  @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
  @SerializedName("closed_at")
  private Date closedAt;

  @SerializedName("cancellation_reason")
  private String cancellationReason;

  @SerializedName("table")
  private TableDto table;

  @SerializedName("number_of_guests")
  private Integer numberOfGuests;

  @SerializedName("employee")
  private EmployeeRefDto employee;

  @SerializedName("point_of_sale")
  private PointOfSaleDto pointOfSale;

  @SerializedName("opening_employee")
  private EmployeeRefDto openingEmployee;

  /**
   * Like customFields, these lists hold Gson's generic values rather than typed DTOs.
   */
  @SerializedName("promotions")
  private List<Object> promotions;

  @SerializedName("transactions")
  private List<Object> transactions;

  @SerializedName("reference_id")
  private String referenceId;

  @SerializedName("tax_id_no")
  private String taxIdNo;

  @SerializedName("report")
  private ReportDto report;

  @SerializedName("source")
  private SourceDto source;

  @SerializedName("contact")
  private CustomerDto contact;

  @SerializedName("delivery")
  private DeliveryDto delivery;

  @SerializedName("obvimex")
  private ObvimexDto obvimex;

  @SerializedName("payment_status")
  private String paymentStatus;

  /**
   * Both terminal fields reuse the model Customer type, so Gson fills them from that class's
   * fields.
   */
  @SerializedName("terminal")
  private Customer terminal;

  @SerializedName("closing_terminal")
  private Customer closingTerminal;

  /**
   * The getters are final and return the stored fields directly. Each returns null when its key
   * was absent from the JSON.
   */
  public final Date getCreatedAt() {
    return createdAt;
  }

  public final String getId() {
    return id;
  }

  /**
   * Returns the list Gson built, not a copy, so changes a caller makes show up in this order.
   */
  public final List<OrderItemDto> getItems() {
    return items;
  }

  public final String getNumber() {
    return number;
  }

  public final String getOrderStatus() {
    return orderStatus;
  }

  public final TableDto getTable() {
    return table;
  }

  public final String getUid() {
    return uid;
  }

  public final Date getPosUpdatedAt() {
    return posUpdatedAt;
  }
}
