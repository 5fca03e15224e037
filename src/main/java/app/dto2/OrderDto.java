package app.dto2;

import app.json.JsonAdapterType;
import app.json.JsonField;
import app.model6.Customer;
import app.model6.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;
import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;
import java.util.List;

public class OrderDto {
  @JsonField("uid")
  private String uid;

  /**
   * uid and id are separate keys with separate getters, not aliases of each other.
   */
  @JsonField("id")
  private String id;

  @JsonField("number")
  private String number;

  @JsonField("active_order_number")
  private Integer activeOrderNumber;

  @JsonField("type")
  private String type;

  /**
   * The Java name differs from the wire key status; getOrderStatus returns this value.
   */
  @JsonField("status")
  private String orderStatus;

  @JsonField("total_price")
  private Money totalPrice;

  @JsonField("total_price_net")
  private Money totalPriceNet;

  @JsonField("total_paid_price")
  private Money totalPaidPrice;

  @JsonField("sub_total_price")
  private Money subTotalPrice;

  /**
   * This is the only UTC-parsed date in this class. Every other timestamp goes through the
   * organization-time-zone adapter.
   */
  @JsonAdapterType(DateUTCJsonAdapter.class)
  @JsonField("pos_updated_at")
  private Date posUpdatedAt;

  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("created_at")
  private Date createdAt;

  @JsonField("items")
  private List<OrderItemDto> items;

  @JsonField("custom_fields")
  private List<Object> customFields;

  @JsonField("comment")
  private String comment;

  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("estimated_preparation_at")
  private Date estimatedPreparationAt;

  /**
   * Declares execution_at as an alternate key for this field; keep both names when renaming.
   */
  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField(value = "estimated_delivery_at", alternate = "execution_at")
  private Date estimatedDeliveryAt;

  /**
   * The alternate key pickup_at is declared for this field as well.
   */
  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField(value = "accepted_execution_at", alternate = "pickup_at")
  private Date acceptedExecutionAt;

  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("requested_pickup_at")
  private Date requestedPickupAt;

  @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
  @JsonField("closed_at")
  private Date closedAt;

  @JsonField("cancellation_reason")
  private String cancellationReason;

  @JsonField("table")
  private TableDto table;

  @JsonField("number_of_guests")
  private Integer numberOfGuests;

  @JsonField("employee")
  private EmployeeRefDto employee;

  @JsonField("point_of_sale")
  private PointOfSaleDto pointOfSale;

  @JsonField("opening_employee")
  private EmployeeRefDto openingEmployee;

  @JsonField("promotions")
  private List<Object> promotions;

  @JsonField("transactions")
  private List<Object> transactions;

  @JsonField("reference_id")
  private String referenceId;

  @JsonField("tax_id_no")
  private String taxIdNo;

  @JsonField("report")
  private ReportDto report;

  @JsonField("source")
  private SourceDto source;

  @JsonField("contact")
  private CustomerDto contact;

  @JsonField("delivery")
  private DeliveryDto delivery;

  @JsonField("obvimex")
  private ObvimexDto obvimex;

  @JsonField("payment_status")
  private String paymentStatus;

  @JsonField("terminal")
  private Customer terminal;

  @JsonField("closing_terminal")
  private Customer closingTerminal;

  public final Date getCreatedAt() {
    return createdAt;
  }

  public final String getId() {
    return id;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this object.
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
