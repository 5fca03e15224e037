/*
 * Mutable point-of-sale record exposed through EntityDTO. The full constructor sets every field
 * and the short one sets only the name and id. Setters let each field be changed afterwards.
 */
package com.eldevex.dto.room;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class PointOfSaleDTO implements EntityDTO {
    private String uniqueId;
    private String name;
    /**
     * Boxed Boolean, so it is null when the short constructor is used; callers that unbox it must
     * check for null first.
     */
    private Boolean deleted;
    private String stockUniqueId;
    private String directionUniqueId;
    private Date lastEditDate;

    public PointOfSaleDTO(final String uniqueId, final String name, final Boolean deleted, final String stockUniqueId, final String directionUniqueId, final Date lastEditDate) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.deleted = deleted;
        this.stockUniqueId = stockUniqueId;
        this.directionUniqueId = directionUniqueId;
        this.lastEditDate = lastEditDate;
    }

    /**
     * Parameter order here is name then uniqueId, the reverse of the full constructor. deleted,
     * stockUniqueId, directionUniqueId and lastEditDate stay null until their setters run.
     */
    public PointOfSaleDTO(final String name, final String uniqueId) {
        this.name = name;
        this.uniqueId = uniqueId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(final Boolean deleted) {
        this.deleted = deleted;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public void setStockUniqueId(final String stockUniqueId) {
        this.stockUniqueId = stockUniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }

    public void setDirectionUniqueId(final String directionUniqueId) {
        this.directionUniqueId = directionUniqueId;
    }

    /**
     * Returns null for objects built by the short constructor until setLastEditDate is called.
     */
    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(final Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }
}
