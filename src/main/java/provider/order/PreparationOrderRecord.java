/*
 * The wire form of one preparation-status record, read and written by Gson under the
 * @SerializedName keys. Both dates stay as strings, and PreparationOrderTransformer parses and
 * formats them. The constructor sets every field, and the getters only read them.
 */
package provider.order;

import com.google.gson.annotations.SerializedName;

public class PreparationOrderRecord {
    /**
     * Filled from the JSON key "id", not "externalId".
     */
    @SerializedName("id")
    private Long externalId;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("billUniqueId")
    private String billUniqueId;
    @SerializedName("billLineUniqueId")
    private String billLineUniqueId;
    @SerializedName("statusPreparation")
    private String statusPreparation;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Gson writes the key lastEditDateUTC but also accepts lastEditDate when reading.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;
    /**
     * As a primitive, it cannot be null the way the boxed and string fields can.
     */
    @SerializedName("storno")
    private final boolean storno;

    /**
     * The arguments follow field order, with orderNumber before both date strings;
     * StatusPreparationDTO's constructor instead takes the order number last.
     */
    public PreparationOrderRecord(Long externalId, String uniqueId, String billUniqueId, String billLineUniqueId, String statusPreparation, String orderNumber, String createdAt, String lastEditDateUTC, boolean storno) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.billUniqueId = billUniqueId;
        this.billLineUniqueId = billLineUniqueId;
        this.statusPreparation = statusPreparation;
        this.orderNumber = orderNumber;
        this.createdAt = createdAt;
        this.lastEditDateUTC = lastEditDateUTC;
        this.storno = storno;
    }

    public final boolean isStorno() {
        return this.storno;
    }

    public final String getBillLineUniqueId() {
        return this.billLineUniqueId;
    }

    public final String getBillUniqueId() {
        return this.billUniqueId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getExternalId() {
        return this.externalId;
    }

    public final String getLastEditDateUTC() {
        return this.lastEditDateUTC;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getStatusPreparation() {
        return this.statusPreparation;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
