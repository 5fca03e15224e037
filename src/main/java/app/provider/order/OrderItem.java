package app.provider.order;

import app.json.JsonAdapterType;
import app.json.JsonField;
import app.model.Employee;
import app.model.Money;

import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;

/**
 * One line of an order. Only uid and direction have getters, and the other fields exist for the
 * JSON mapping.
 */
public class OrderItem {

    @SuppressWarnings("unused")
    @JsonField("uid")
    private String uid;

    @SuppressWarnings("unused")
    @JsonField("order_number")
    private Integer orderNumber;

    @SuppressWarnings("unused")
    @JsonField("seat")
    private Integer seat;

    @SuppressWarnings("unused")
    @JsonField("course")
    private Integer course;

    @SuppressWarnings("unused")
    @JsonField("parent_uid")
    private String parentUid;

    /**
     * Boxed Double keeps a missing quantity null instead of 0.0.
     */
    @SuppressWarnings("unused")
    @JsonField("quantity")
    private Double quantity;

    @SuppressWarnings("unused")
    @JsonField("employee")
    private Employee employee;

    @SuppressWarnings("unused")
    @JsonField("original_price")
    private Money originalPrice;

    @SuppressWarnings("unused")
    @JsonField("base_unit_price")
    private Money baseUnitPrice;

    @SuppressWarnings("unused")
    @JsonField("unit_price")
    private Money unitPrice;

    @SuppressWarnings("unused")
    @JsonField("custom_price")
    private Money customPrice;

    @SuppressWarnings("unused")
    @JsonField("tax")
    private Tax tax;

    @SuppressWarnings("unused")
    @JsonField("total_price")
    private Money totalPrice;

    @SuppressWarnings("unused")
    @JsonField("product")
    private Product product;

    @SuppressWarnings("unused")
    @JsonField("comment")
    private String comment;

    @SuppressWarnings("unused")
    @JsonField("direction")
    private OrderDirection direction;

    @SuppressWarnings("unused")
    @JsonField("status")
    private String status;

    /**
     * Both item timestamps are parsed in the organization's time zone.
     */
    @SuppressWarnings("unused")
    @JsonField("created_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date createdAt;

    @SuppressWarnings("unused")
    @JsonField("removed_at")
    @JsonAdapterType(DateOrganizationTimeZoneJsonAdapter.class)
    private Date removedAt;

    public OrderDirection getDirection() {
        return direction;
    }

    public String getUid() {
        return uid;
    }
}
