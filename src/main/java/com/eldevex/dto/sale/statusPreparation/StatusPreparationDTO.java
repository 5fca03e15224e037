/*
 * Holds the preparation status of one bill line: ids tying it to a bill and a bill line, a status
 * string, an order number, a storno flag and two timestamps. The constructor fills every field,
 * and afterwards every field but externalId can be replaced through a setter. The @Override
 * getters meet the EntityDTO and ExternalIdDTO contracts, so code working through those interfaces
 * sees uniqueId, lastEditDate and externalId.
 */
package com.eldevex.dto.sale.statusPreparation;

import com.eldevex.common.data.ExternalIdDTO;
import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class StatusPreparationDTO implements EntityDTO, ExternalIdDTO {


    /**
     * Has no setter, so only the constructor sets it. As a Long it can hold null, unlike the
     * primitive storno flag.
     */
    private  Long externalId;
    private String uniqueId;
    private String billUniqueId;
    private String billLineUniqueId;
    private String statusPreparation;
    private Date createdAt;
    /**
     * Primitive, so it holds only true or false and can never be null.
     */
    private boolean storno;
    private Date lastEditDate;
    private String orderNumber;


    /**
     * Arguments are positional, and several are adjacent Strings (uniqueId, billUniqueId,
     * billLineUniqueId, statusPreparation), so swapping two of them still compiles.
     */
    public StatusPreparationDTO(Long externalId, String uniqueId, String billUniqueId, String billLineUniqueId, String statusPreparation, Date createdAt, boolean storno, Date lastEditDate, String orderNumber) {
        this.externalId = externalId;
        this.uniqueId=uniqueId;
        this.billUniqueId = billUniqueId;
        this.billLineUniqueId = billLineUniqueId;
        this.statusPreparation = statusPreparation;
        this.createdAt = createdAt;
        this.storno = storno;
        this.lastEditDate = lastEditDate;
        this.orderNumber = orderNumber;
    }

    @Override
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

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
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

    public void setStorno(boolean storno) {
        this.storno = storno;
    }

    @Override
    public Long getExternalId() {
        return externalId;
    }
}
