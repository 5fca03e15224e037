/*
 * Gson-bound variant of a product: name, description, SKU, barcodes, price, stock amount, and
 * flags for open price and discountability. ProductLocalDTO uses it for its variant array and
 * default variant, and addition groups and group items reference it.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;
import java.util.List;

public class ProductVariantsLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("sku")
    private String sku;

    /**
     * Gson fills this list from the JSON key bacroces, so a payload that uses barcodes as the key
     * leaves it null.
     */
    @SerializedName("bacroces")
    private List<ProductVariantBarcodeLocalDTO> barcodes;

    @SerializedName("price")
    private MoneyLocalDTO price;

    /**
     * A Double, so stock amounts can be fractional or null.
     */
    @SerializedName("stockAmount")
    private Double stockAmount;

    @SerializedName("openPrice")
    private Boolean openPrice;

    @SerializedName("discountable")
    private Boolean discountable;

    public Boolean getDiscountable() {
        return discountable;
    }

    public List<ProductVariantBarcodeLocalDTO> getBarcodes() {
        return barcodes;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyLocalDTO getPrice() {
        return price;
    }

    public Boolean getOpenPrice() {
        return openPrice;
    }

    public String getSku() {
        return sku;
    }

    public String getDescription() {
        return description;
    }

    public Double getStockAmount() {
        return stockAmount;
    }
}
