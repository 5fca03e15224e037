/*
 * Maps one order from JSON: identifiers, status and type strings, totals as Money, nested contact,
 * table, delivery, terminal, employee and report objects, the line items, and a set of timestamps.
 * Most fields are only filled by Gson. The getters expose the id as a number, along with the uid,
 * number, status, table, items, creation time and POS update time.
 */
package app.provider.order;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import app.model.Identity;
import app.model.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;
import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class Order {

    /**
     * The id arrives as a JSON string, and getNumericId converts it.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("uid")
    private String uid;

    @SerializedName("active_order_number")
    private Integer activeOrderNumber;

    @SerializedName("number")
    private String number;

    /**
     * Status and type are plain strings rather than enums, so any value in the JSON is kept
     * exactly as given.
     */
    @SerializedName("status")
    private String orderStatus;

    @SerializedName("type")
    private String type;

    @SuppressWarnings("unused")
    @SerializedName("total_price")
    private Money totalPrice;

    @SuppressWarnings("unused")
    @SerializedName("total_paid_price")
    private Money totalPaidPrice;

    @SuppressWarnings("unused")
    @SerializedName("total_price_net")
    private Money totalPriceNet;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SuppressWarnings("unused")
    @SerializedName("reference_id")
    private String referenceId;

    @SuppressWarnings("unused")
    @SerializedName("obvimex")
    private Obvimex obvimex;

    @SuppressWarnings("unused")
    @SerializedName("source")
    private Source source;

    @SuppressWarnings("unused")
    @SerializedName("tax_id_no")
    private String taxIdNo;

    @SuppressWarnings("unused")
    @SerializedName("number_of_guests")
    private Integer numberOfGuests;

    @SuppressWarnings("unused")
    @SerializedName("sub_total_price")
    private Money subTotalPrice;

    @SuppressWarnings("unused")
    @SerializedName("comment")
    private String comment;

    /**
     * promotions, transactions and customFields are List<Object>, so Gson fills them with its
     * generic JSON types (maps, lists, strings, doubles) instead of typed classes.
     */
    @SuppressWarnings("unused")
    @SerializedName("promotions")
    private List<Object> promotions;

    @SuppressWarnings("unused")
    @SerializedName("terminal")
    private Identity terminal;

    @SuppressWarnings("unused")
    @SerializedName("contact")
    private Customer contact;

    @SuppressWarnings("unused")
    @SerializedName("table")
    private Table table;

    @SuppressWarnings("unused")
    @SerializedName("transactions")
    private List<Object> transactions;

    @SuppressWarnings("unused")
    @SerializedName("custom_fields")
    private List<Object> customFields;

    @SuppressWarnings("unused")
    @SerializedName("delivery")
    private Delivery delivery;

    @SuppressWarnings("unused")
    @SerializedName("point_of_sale")
    private PointOfSale pointOfSale;

    @SuppressWarnings("unused")
    @SerializedName("closing_terminal")
    private Identity closingTerminal;

    @SuppressWarnings("unused")
    @SerializedName("cancellation_reason")
    private String cancellationReason;

    @SuppressWarnings("unused")
    @SerializedName("employee")
    private EmployeeSummary employee;

    @SuppressWarnings("unused")
    @SerializedName("opening_employee")
    private EmployeeSummary openingEmployee;

    /**
     * This date and the ones that follow are converted by DateOrganizationTimeZoneJsonAdapter
     * rather than Gson's default Date handling. posUpdatedAt at the end uses DateUTCJsonAdapter
     * instead.
     */
    @SuppressWarnings("unused")
    @SerializedName("created_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date createdAt;

    @SuppressWarnings("unused")
    @SerializedName("closed_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date closedAt;

    @SuppressWarnings("unused")
    @SerializedName("requested_pickup_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date requestedPickupAt;

    @SuppressWarnings("unused")
    @SerializedName("estimated_delivery_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date estimatedDeliveryAt;

    @SuppressWarnings("unused")
    @SerializedName("estimated_preparation_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date estimatedPreparationAt;

    @SuppressWarnings("unused")
    @SerializedName("accepted_execution_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date acceptedExecutionAt;

    @SuppressWarnings("unused")
    @SerializedName("report")
    private Report report;

    /**
     * This is the only field in the class that is read with DateUTCJsonAdapter.
     */
    @SuppressWarnings("unused")
    @SerializedName("pos_updated_at")
    @JsonAdapter(DateUTCJsonAdapter.class)
    private Date posUpdatedAt;

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Parses id with Long.parseLong on every call. "42" gives 42L, while a null id or text such as
     * "A12" throws NumberFormatException.
     */
    public Long getNumericId() {
        return Long.parseLong(id);
    }

    /**
     * Returns the list that Gson built, not a copy, so a caller's changes reach this order. It is
     * null when the JSON has no items key.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    /**
     * This field is declared after the getters. Gson maps fields by their SerializedName key, so
     * their position in the class has no effect.
     */
    @SerializedName("items")
    private List<OrderItem> items;

    public String getNumber() {
        return number;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns null when the JSON has no table key.
     */
    public Table getTable() {
        return table;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Unlike getCreatedAt, this value comes through the UTC adapter.
     */
    public Date getPosUpdatedAt() {
        return posUpdatedAt;
    }
}
