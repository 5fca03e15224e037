package com.eldevex.dto.tax;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * Immutable tax rate record. amount is the rate; amount and deleted are boxed, so values missing
 * from the source stay null.
 */
public class TaxDTO implements EntityDTO {
    private final String uniqueId;
    private final String name;
    private final String code;
    private final Double amount;
    private final Date lastEditDate;
    private final Boolean deleted;

    public TaxDTO(String uniqueId, String name, String code, Double amount, Date lastEditDate, Boolean deleted) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.amount = amount;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    /**
     * May be null when the source carried no deleted flag.
     */
    @Override
    public Boolean isDeleted() {
        return deleted;
    }
}
