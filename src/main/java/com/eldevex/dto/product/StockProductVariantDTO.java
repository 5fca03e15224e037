/*
 * Records the stock level of one product variant together with its edit date and deletion flag,
 * all set once in the constructor. Its EntityDTO unique id is the variant's id, not an id of its
 * own.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class StockProductVariantDTO implements EntityDTO {

    private String productVariantUniqueId;
    /**
     * A boxed Double, so it may be null as well as fractional, such as 2.5.
     */
    private Double stockAmount;
    private Date lastEditDate;
    private boolean deleted;

    public StockProductVariantDTO(String productVariantUniqueId, Double stockAmount, Date lastEditDate, boolean deleted) {
        this.productVariantUniqueId = productVariantUniqueId;
        this.stockAmount = stockAmount;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

    public String getProductVariantUniqueId() {
        return productVariantUniqueId;
    }

    public Double getStockAmount() {
        return stockAmount;
    }

    @Override
    public String getUniqueId() {
        // Returns the variant id, so a stock entry and its variant report the same unique id;
        // keying by id gives one stock entry per variant.
        return productVariantUniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    @Override
    public Boolean isDeleted() {
        // Autoboxes the primitive flag, so the result is never null.
        return deleted;
    }
}
