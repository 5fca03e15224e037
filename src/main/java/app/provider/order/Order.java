package app.provider.order;

import app.json.JsonAdapterType;
import app.json.JsonField;
import app.model.Identity;
import app.model.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;
import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;
import java.util.List;

/**
 * Order mapped from JSON. Most fields have no getter and exist for the mapping, hence the
 * suppressed unused warnings.
 */
@SuppressWarnings("CanBeFinal")
public class Order {

    @JsonField("id")
    private String id;

    @JsonField("uid")
    private String uid;

    /**
     * Boxed, so an order without an active number keeps null rather than 0.
     */
    @JsonField("active_order_number")
    private Integer activeOrderNumber;

    @JsonField("number")
    private String number;

    @JsonField("status")
    private String orderStatus;

    @JsonField("type")
    private String type;

    @SuppressWarnings("unused")
    @JsonField("total_price")
    private Money totalPrice;

    @SuppressWarnings("unused")
    @JsonField("total_paid_price")
    private Money totalPaidPrice;

    @SuppressWarnings("unused")
    @JsonField("total_price_net")
    private Money totalPriceNet;

    @JsonField("payment_status")
    private String paymentStatus;

    @SuppressWarnings("unused")
    @JsonField("reference_id")
    private String referenceId;

    @SuppressWarnings("unused")
    @JsonField("obvimex")
    private Obvimex obvimex;

    @SuppressWarnings("unused")
    @JsonField("source")
    private Source source;

    @SuppressWarnings("unused")
    @JsonField("tax_id_no")
    private String taxIdNo;

    @SuppressWarnings("unused")
    @JsonField("number_of_guests")
    private Integer numberOfGuests;

    @SuppressWarnings("unused")
    @JsonField("sub_total_price")
    private Money subTotalPrice;

    @SuppressWarnings("unused")
    @JsonField("comment")
    private String comment;

    @SuppressWarnings("unused")
    @JsonField("promotions")
    private List<Object> promotions;

    @SuppressWarnings("unused")
    @JsonField("terminal")
    private Identity terminal;

    @SuppressWarnings("unused")
    @JsonField("contact")
    private Customer contact;

    @SuppressWarnings("unused")
    @JsonField("table")
    private Table table;

    @SuppressWarnings("unused")
    @JsonField("transactions")
    private List<Object> transactions;

    @SuppressWarnings("unused")
    @JsonField("custom_fields")
    private List<Object> customFields;

    @SuppressWarnings("unused")
    @JsonField("delivery")
    private Delivery delivery;

    @SuppressWarnings("unused")
    @JsonField("point_of_sale")
    private PointOfSale pointOfSale;

    @SuppressWarnings("unused")
    @JsonField("closing_terminal")
    private Identity closingTerminal;

    @SuppressWarnings("unused")
    @JsonField("cancellation_reason")
    private String cancellationReason;

    @SuppressWarnings("unused")
    @JsonField("employee")
    private EmployeeSummary employee;

    @SuppressWarnings("unused")
    @JsonField("opening_employee")
    private EmployeeSummary openingEmployee;

    /**
     * Local timestamps on the order are parsed in the organization's time zone through the
     * adapter.
     */
    @SuppressWarnings("unused")
    @JsonField("created_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date createdAt;

    @SuppressWarnings("unused")
    @JsonField("closed_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date closedAt;

    @SuppressWarnings("unused")
    @JsonField("requested_pickup_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date requestedPickupAt;

    @SuppressWarnings("unused")
    @JsonField("estimated_delivery_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date estimatedDeliveryAt;

    @SuppressWarnings("unused")
    @JsonField("estimated_preparation_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date estimatedPreparationAt;

    @SuppressWarnings("unused")
    @JsonField("accepted_execution_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date acceptedExecutionAt;

    @SuppressWarnings("unused")
    @JsonField("report")
    private Report report;

    /**
     * Unlike the other timestamps, this one is read as UTC. Comparing it with an organization-zone
     * date shifts the result by the zone offset.
     */
    @SuppressWarnings("unused")
    @JsonField("pos_updated_at")
    @JsonAdapterType(DateUTCJsonAdapter.class)
    private Date posUpdatedAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Throws NumberFormatException when id is null or not a plain decimal number, such as "12a".
     * An id of "42" gives 42L.
     */
    public Long getNumericId() {
        return Long.parseLong(id);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers affect this order.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    @JsonField("items")
    private List<OrderItem> items;

    public String getNumber() {
        return number;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Table getTable() {
        return table;
    }

    public String getUid() {
        return uid;
    }

    public Date getPosUpdatedAt() {
        return posUpdatedAt;
    }
}
