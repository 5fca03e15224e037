/*
 * Immutable Gson model of one paid entry in a report. It holds the entry's id, money amount, the
 * waiter who created it, the creation time as a string, a description, the client and the document
 * number. ReportLocalDTO holds a list of these under paids, and each one nests a
 * ReportPaidClientLocalDTO and a DocumentNumberLocalDTO.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

public class ReportPaidsLocalDTO {

    public ReportPaidsLocalDTO(String uniqueId, MoneyLocalDTO amount, WaiterLocalDTO createdBy, String createdAt, String description, ReportPaidClientLocalDTO client, DocumentNumberLocalDTO documentNumber) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.description = description;
        this.client = client;
        this.documentNumber = documentNumber;
    }

    @SerializedName("uniqueId")
    @Expose
    private final String uniqueId;
    @SerializedName("amount")
    @Expose
    private final MoneyLocalDTO amount;
    @SerializedName("createdBy")
    @Expose
    private final WaiterLocalDTO createdBy;
    /**
     * createdAt is kept as a raw string and is never parsed as a date.
     */
    @SerializedName("createdAt")
    @Expose
    private final String createdAt;
    @SerializedName("description")
    @Expose
    private final String description;
    @SerializedName("client")
    @Expose
    private final ReportPaidClientLocalDTO client;
    @SerializedName("documentNumber")
    @Expose
    private final DocumentNumberLocalDTO documentNumber;

    public String getUniqueId() {
        return uniqueId;
    }

    public MoneyLocalDTO getAmount() {
        return amount;
    }

    public WaiterLocalDTO getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public ReportPaidClientLocalDTO getClient() {
        return client;
    }

    public DocumentNumberLocalDTO getDocumentNumber() {
        return documentNumber;
    }
}
