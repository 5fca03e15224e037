/*
 * Holds a product's setting at one point of sale: a remote numeric id, the point-of-sale,
 * direction and stock ids, and an inactive flag. There are no setters, so values come only from
 * the constructors. It adds remoteId to the fields of ProductCategoryPointOfSalesDTO and also
 * implements EntityDTO.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class ProductPointOfSaleDTO implements EntityDTO {

    /**
     * A boxed Long that may be null, for example after the no-arg constructor.
     */
    private Long remoteId;
    private String pointOfSaleUniqueId;
    private String directionUniqueId;
    private String stockUniqueId;
    /**
     * A primitive, so it defaults to false after the no-arg constructor.
     */
    private boolean inactive;

    public ProductPointOfSaleDTO() {
    }

    public ProductPointOfSaleDTO(Long remoteId, String pointOfSaleUniqueId, String directionUniqueId, String stockUniqueId, boolean inactive) {
        this.remoteId = remoteId;
        this.pointOfSaleUniqueId = pointOfSaleUniqueId;
        this.directionUniqueId = directionUniqueId;
        this.stockUniqueId = stockUniqueId;
        this.inactive = inactive;
    }

    public boolean isInactive() {
        return inactive;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }

    public String getPointOfSaleUniqueId() {
        return pointOfSaleUniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }

    @Override
    public String getUniqueId() {
        // Always null, so this type offers no EntityDTO unique id; remoteId and
        // pointOfSaleUniqueId are the only id-like values it holds.
        return null;
    }
}
