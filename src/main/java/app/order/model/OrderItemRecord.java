package app.order.model;

import com.eldevex.provider.common.DateUTCJsonAdapter;

import java.util.Date;

import v2.b_2;

/**
 * Read-only record filled from JSON. Each b_2 value is the wire key for the field below it, and
 * there are no setters.
 */
public class OrderItemRecord {

    @b_2(value = "uid")
    private String uid;

    @b_2(value = "id")
    private Long id;

    @b_2(value = "order_uid")
    private String orderUid;

    @b_2(value = "order_item_uid")
    private String orderItemUid;

    @b_2(value = "order_number")
    private String orderNumber;

    @b_2(value = "created_at")
    private Date createdAt;

    @b_2(value = "storno")
    private boolean storno;

    /**
     * Only updatedAt names DateUTCJsonAdapter; createdAt carries no adapter annotation.
     */
    @v2.a_2(DateUTCJsonAdapter.class)
    @b_2(value = "updated_at")
    private Date updatedAt;

    /**
     * The wire key "status" is stored in statusPreparation.
     */
    @b_2(value = "status")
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
