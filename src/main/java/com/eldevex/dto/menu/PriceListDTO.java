/*
 * Carries one price list as eleven final values, stored by the constructor in parameter order and
 * returned as is by the getters. As an EntityDTO it exposes its uniqueId and lastEditDate through
 * the overridden getters. The date range and the boxed flags are neither checked nor defaulted.
 */
package com.eldevex.dto.menu;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

/**
 * Price list with its items, the points of sale and client groups it applies to, and the id of its
 * availability. Every field is final, but the lists are kept by reference.
 */
public class PriceListDTO implements EntityDTO {
    private final String uniqueId;
    private final String name;
    private final Date startDate;
    private final Date finishDate;
    /**
     * Boxed, so null is possible when no active flag was given, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    private final Boolean active;
    private final List<PriceListItemDTO> items;
    private final Boolean deleted;
    private final Date lastEditDate;
    /**
     * Only the availability's uniqueId is kept, not the availability itself.
     */
    private final String availabilityUniqueId;
    private final List<PriceListPointOfSaleDTO> pointsOfSale;
    private final List<PriceListClientGroupDTO> priceListClientGroups;

    /**
     * Dates, Booleans and Lists sit between Strings, and deleted falls between items and
     * lastEditDate. A swap of startDate and finishDate, or of active and deleted, still compiles.
     */
    public PriceListDTO(String uniqueId,
                        String name,
                        Date startDate,
                        Date finishDate,
                        Boolean active,
                        List<PriceListItemDTO> items,
                        Boolean deleted,
                        Date lastEditDate,
                        String availabilityUniqueId,
                        List<PriceListPointOfSaleDTO> pointsOfSale,
                        List<PriceListClientGroupDTO> priceListClientGroups) {
        this.uniqueId = uniqueId;
        this.name = name;
        // Nothing checks that startDate precedes finishDate, or that either of them is non-null.
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.active = active;
        this.items = items;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.availabilityUniqueId = availabilityUniqueId;
        this.pointsOfSale = pointsOfSale;
        this.priceListClientGroups = priceListClientGroups;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public Boolean getActive() {
        return active;
    }

    public List<PriceListItemDTO> getItems() {
        return items;
    }

    /**
     * Null when no deleted flag was given, the same as getActive.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    /**
     * Returns only the id, so a caller must look up the availability itself elsewhere.
     */
    public String getAvailabilityUniqueId() {
        return availabilityUniqueId;
    }

    public List<PriceListPointOfSaleDTO> getPointsOfSale() {
        return pointsOfSale;
    }

    public List<PriceListClientGroupDTO> getPriceListClientGroups() {
        return priceListClientGroups;
    }
}
