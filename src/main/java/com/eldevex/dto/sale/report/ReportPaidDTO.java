/*
 * Mutable paid-out entry in a report: unique id, amount, creating waiter, creation time and
 * description, plus an optional client and document number. Each field has a setter, so values can
 * be filled or replaced after construction. The five-argument constructor leaves client and
 * document number null, while the seven-argument one sets all fields.
 */
package com.eldevex.dto.sale.report;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.util.Date;

public class ReportPaidDTO implements EntityDTO {

    private String uniqueId;

    private MoneyDTO amount;

    private WaiterDTO createdBy;

    private Date createdAt;

    private String description;

    /**
     * Null when the short constructor was used and no setter has been called.
     */
    private ReportPaidClientDTO client;

    private DocumentNumberDTO documentNumber;

    /**
     * Sets only the basic fields; client and documentNumber stay null until the long constructor
     * or their setters provide them.
     */
    public ReportPaidDTO(String uniqueId, MoneyDTO amount, WaiterDTO createdBy, Date createdAt, String description) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.description = description;
    }

    /**
     * Repeats the short constructor's assignments rather than calling it, so a new basic field
     * must be assigned in both constructors.
     */
    public ReportPaidDTO(String uniqueId, MoneyDTO amount, WaiterDTO createdBy, Date createdAt,
                         String description, ReportPaidClientDTO client, DocumentNumberDTO documentNumber) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.description = description;
        this.client = client;
        this.documentNumber = documentNumber;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public void setAmount(MoneyDTO amount) {
        this.amount = amount;
    }

    public WaiterDTO getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(WaiterDTO createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * May return null; see the short constructor.
     */
    public ReportPaidClientDTO getClient() {
        return client;
    }

    public void setClient(ReportPaidClientDTO client) {
        this.client = client;
    }

    public DocumentNumberDTO getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(DocumentNumberDTO documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     * Always null; the entry's createdAt is separate and not reported as an edit date.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
