/*
 * Immutable, Gson-serialized record of one paid entry in a report: its id, money amount, creating
 * waiter, creation time, description, client and document number. It nests ReportPaidClientWebDTO
 * and DocumentNumberWebDTO from this package, and every field carries @Expose, so all of them
 * survive an expose-only Gson configuration.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

public class ReportPaidsWebDTO {


    @Expose
    @SerializedName("uniqueId")
    private final String uniqueId;

    @Expose
    @SerializedName("amount")
    private final MoneyWebDTO amount;

    @Expose
    @SerializedName("createdBy")
    private final WaiterWebDTO createdBy;

    /**
     * createdAt is a plain String; no date format is parsed or checked here, so it is sent exactly
     * as the caller formatted it.
     */
    @Expose
    @SerializedName("createdAt")
    private final String createdAt;

    @Expose
    @SerializedName("description")
    private final  String description;

    @Expose
    @SerializedName("client")
    private final ReportPaidClientWebDTO client;

    @Expose
    @SerializedName("documentNumber")
    private final DocumentNumberWebDTO documentNumber;

    /**
     * Fields are assigned directly; client and documentNumber may be null, and Gson by default
     * then leaves those keys out of the JSON.
     */
    public ReportPaidsWebDTO(String uniqueId, MoneyWebDTO amount, WaiterWebDTO createdBy, String createdAt, String description, ReportPaidClientWebDTO client, DocumentNumberWebDTO documentNumber) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.description = description;
        this.client = client;
        this.documentNumber = documentNumber;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public WaiterWebDTO getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public ReportPaidClientWebDTO getClient() {
        return client;
    }

    public DocumentNumberWebDTO getDocumentNumber() {
        return documentNumber;
    }
}
