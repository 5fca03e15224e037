/*
 * Carries one preparation-status record for a bill line in its JSON form. Gson maps the fields to
 * keys, and StatusPreparationDTOMapper converts the record to and from StatusPreparationDTO. Its
 * only constructor takes every field, and storno has no setter.
 */
package com.eldevex.provider.model.local.sale.statusPreparation;

import com.google.gson.annotations.SerializedName;

public class StatusPreparationLocalDTO {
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
     * When parsing, Gson accepts either the lastEditDateUTC key or the lastEditDate key for this
     * field, but it always writes lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * Primitive and final with no setter, so a record created in code keeps the storno value it
     * was given.
     */
    @SerializedName("storno")
    private final boolean storno;
    /**
     * orderNumber comes before createdAt and lastEditDateUTC here, and
     * StatusPreparationDTOMapper.transformModel follows that order. Every argument except storno
     * is a String, so a swap would still compile.
     */
    public StatusPreparationLocalDTO(String uniqueId, String billUniqueId, String billLineUniqueId, String statusPreparation, String orderNumber, String createdAt, String lastEditDateUTC, boolean storno) {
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
     * Named lastEditDate although the field and its JSON key are lastEditDateUTC, so code using
     * the getter and setter sees one name and the JSON sees another.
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
}
