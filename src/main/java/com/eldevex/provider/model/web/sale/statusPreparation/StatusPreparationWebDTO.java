/*
 * Holds one preparation status of a bill line as it is read from and written to JSON with Gson,
 * using the JSON keys given in SerializedName. The date fields stay as strings until
 * StatusPreparationDTOMapper turns them into dates. The storno flag and the id are set at
 * construction and have no setters.
 */
package com.eldevex.provider.model.web.sale.statusPreparation;

import com.google.gson.annotations.SerializedName;

public class StatusPreparationWebDTO {

    /**
     * The JSON key "id" fills externalId, so the numeric id from JSON is read through
     * getExternalId.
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
     * On reading, Gson accepts either "lastEditDateUTC" or the alternate "lastEditDate"; on
     * writing it uses "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;

    /**
     * Final with no setter; the constructor is the only place in this class that assigns it.
     */
    @SerializedName("storno")
    private final boolean storno;

    /**
     * The parameter order puts orderNumber before createdAt and lastEditDateUTC, and
     * StatusPreparationDTOMapper passes its arguments in this order.
     */
    public StatusPreparationWebDTO(Long externalId,
                                   String uniqueId,
                                   String billUniqueId,
                                   String billLineUniqueId,
                                   String statusPreparation,
                                   String orderNumber,
                                   String createdAt,
                                   String lastEditDateUTC,
                                   boolean storno) {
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

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public void setBillUniqueId(String billUniqueId) {
        this.billUniqueId = billUniqueId;
    }

    public String getBillLineUniqueId() {
        return billLineUniqueId;
    }

    public void setBillLineUniqueId(String billLineUniqueId) {
        this.billLineUniqueId = billLineUniqueId;
    }

    public String getStatusPreparation() {
        return statusPreparation;
    }

    public void setStatusPreparation(String statusPreparation) {
        this.statusPreparation = statusPreparation;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * This getter and the setter below read and write lastEditDateUTC, the value the mapper passes
     * through DateUTCMapper.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isStorno() {
        return storno;
    }

    public Long getExternalId() {
        return externalId;
    }
}
