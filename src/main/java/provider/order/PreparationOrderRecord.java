package provider.order;

import json.JsonField;

/**
 * Wire form of a preparation order. Dates stay as strings and are parsed by
 * PreparationOrderTransformer, which returns null for records whose billLineUniqueId is null.
 */
public class PreparationOrderRecord {
    @JsonField("id")
    private Long externalId;
    @JsonField("uniqueId")
    private String uniqueId;
    @JsonField("billUniqueId")
    private String billUniqueId;
    @JsonField("billLineUniqueId")
    private String billLineUniqueId;
    @JsonField("statusPreparation")
    private String statusPreparation;
    @JsonField("orderNumber")
    private String orderNumber;
    /**
     * The format varies; the transformer picks a parser from the string's length.
     */
    @JsonField("createdAt")
    private String createdAt;
    /**
     * Read from lastEditDateUTC, or from lastEditDate when only that key is present.
     */
    @JsonField(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;
    /**
     * Final, so it can be set only through the constructor.
     */
    @JsonField("storno")
    private final boolean storno;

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
