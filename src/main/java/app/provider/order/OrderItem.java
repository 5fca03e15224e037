/*
 * Maps one order line from JSON: its uid and parent uid, the order number, seat and course, the
 * quantity, the employee, four prices as Money, tax, product, comment, direction, status, and the
 * creation and removal times. Only direction and uid have getters. Gson fills the other private
 * fields by reflection.
 */
package app.provider.order;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import app.model.Employee;
import app.model.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

public class OrderItem {

    @SuppressWarnings("unused")
    @SerializedName("uid")
    private String uid;

    /**
     * Boxed Integers stay null when the JSON omits them, so a missing seat cannot be mistaken for
     * seat 0.
     */
    @SuppressWarnings("unused")
    @SerializedName("order_number")
    private Integer orderNumber;

    @SuppressWarnings("unused")
    @SerializedName("seat")
    private Integer seat;

    @SuppressWarnings("unused")
    @SerializedName("course")
    private Integer course;

    @SuppressWarnings("unused")
    @SerializedName("parent_uid")
    private String parentUid;

    /**
     * The quantity is a Double, so fractional amounts such as 0.5 are kept.
     */
    @SuppressWarnings("unused")
    @SerializedName("quantity")
    private Double quantity;

    @SuppressWarnings("unused")
    @SerializedName("employee")
    private Employee employee;

    /**
     * Each price is stored as the JSON gives it, and nothing in this class derives one price from
     * another.
     */
    @SuppressWarnings("unused")
    @SerializedName("original_price")
    private Money originalPrice;

    @SuppressWarnings("unused")
    @SerializedName("base_unit_price")
    private Money baseUnitPrice;

    @SuppressWarnings("unused")
    @SerializedName("unit_price")
    private Money unitPrice;

    @SuppressWarnings("unused")
    @SerializedName("custom_price")
    private Money customPrice;

    @SuppressWarnings("unused")
    @SerializedName("tax")
    private Tax tax;

    @SuppressWarnings("unused")
    @SerializedName("total_price")
    private Money totalPrice;

    @SuppressWarnings("unused")
    @SerializedName("product")
    private Product product;

    @SuppressWarnings("unused")
    @SerializedName("comment")
    private String comment;

    @SuppressWarnings("unused")
    @SerializedName("direction")
    private OrderDirection direction;

    @SuppressWarnings("unused")
    @SerializedName("status")
    private String status;

    /**
     * Parsed by DateOrganizationTimeZoneJsonAdapter. removedAt stays null when the JSON has no
     * removed_at key.
     */
    @SuppressWarnings("unused")
    @SerializedName("created_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date createdAt;

    @SuppressWarnings("unused")
    @SerializedName("removed_at")
    @JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date removedAt;

    public OrderDirection getDirection() {
        return direction;
    }

    public String getUid() {
        return uid;
    }
}
