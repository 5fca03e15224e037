/*
 * Holds the stock amount of one product variant, keyed by the variant's unique id, as Gson reads
 * and writes it under the annotated JSON keys. No setters are defined, so values come from the
 * constructor or from Gson.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

public class StockProductVariantWebDTO {

    @SerializedName("productVariantUniqueId")
    private String productVariantUniqueId;

    /**
     * Boxed Double, so the amount can be null, unlike a primitive that would default to zero.
     */
    @SerializedName("stockAmount")
    private Double stockAmount;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    @SerializedName("deleted")
    private boolean deleted;

    public StockProductVariantWebDTO(String productVariantUniqueId, Double stockAmount, String lastEditDate, boolean deleted) {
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

    public String getLastEditDate() {
        return lastEditDate;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
