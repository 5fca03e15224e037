/*
 * Holds one order item's identifiers, order number, timestamps, storno flag and preparation status
 * as Gson fills them from JSON. Each getter returns its stored field unchanged.
 */
package app.order.model;

import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only record filled from JSON. Each SerializedName value is the wire key for the field
 * below it, and there are no setters.
 */
public class OrderItemRecord {

    @SerializedName(value = "uid")
    private String uid;

    /**
     * Boxed Long, so an absent or null "id" stays null rather than becoming zero.
     */
    @SerializedName(value = "id")
    private Long id;

    @SerializedName(value = "order_uid")
    private String orderUid;

    @SerializedName(value = "order_item_uid")
    private String orderItemUid;

    @SerializedName(value = "order_number")
    private String orderNumber;

    /**
     * Has no JsonAdapter, so parsing uses whatever Date handling the Gson instance has, unlike
     * updatedAt below.
     */
    @SerializedName(value = "created_at")
    private Date createdAt;

    /**
     * Primitive boolean: a missing "storno" key leaves it false.
     */
    @SerializedName(value = "storno")
    private boolean storno;

    @JsonAdapter(DateUTCJsonAdapter.class)
    @SerializedName(value = "updated_at")
    private Date updatedAt;

    /**
     * The field name differs from its wire key "status"; renaming the field is harmless, but
     * changing the annotation value breaks parsing.
     */
    @SerializedName(value = "status")
    private String statusPreparation;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getOrderItemUid() {
        return this.orderItemUid;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderUid() {
        return this.orderUid;
    }

    public final String getStatusPreparation() {
        return this.statusPreparation;
    }

    public final String getUid() {
        return this.uid;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isStorno() {
        return this.storno;
    }
}
