/*
 * An immutable, JSON-mapped product variant. It holds a unique id, name, sku, description, a price
 * as MoneyWebDTO, an AvailabilityWebDTO, a list of barcodes, and flags for open price,
 * discountable and weighted. Addition groups and product group items in this package embed it as a
 * nested object.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;

import java.io.Serializable;
import java.util.List;

public class ProductVariantsWebDTO implements Serializable {
    /**
     * openPrice is a boxed Boolean and may be null. The discountable and weighted flags below are
     * primitives, so they read as false when absent.
     */
    @SerializedName("openPrice")
    private final Boolean openPrice;
    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("price")
    private final MoneyWebDTO price;
    @SerializedName("availability")
    private final AvailabilityWebDTO availability;
    @SerializedName("description")
    private final String description;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("discountable")
    private final boolean discountable;
    @SerializedName("weighted")
    private final boolean weighted;

    /**
     * The barcodes list is kept as parsed, so it is null when the key is absent. It is returned by
     * reference.
     */
    @SerializedName("barcodes")
    private final List<ProductVariantBarcodeWebDTO> barcodes;

    /**
     * Arguments follow the field declaration order. The String parameters uniqueId and name, and
     * likewise description and sku, can be swapped without a compile error.
     */
    public ProductVariantsWebDTO(Boolean openPrice, String uniqueId, String name,
                                 MoneyWebDTO price, AvailabilityWebDTO availability,
                                 String description, String sku, boolean discountable,
                                 boolean weighted, List<ProductVariantBarcodeWebDTO> barcodes) {
        this.openPrice = openPrice;
        this.uniqueId = uniqueId;
        this.name = name;
        this.price = price;
        this.availability = availability;
        this.description = description;
        this.sku = sku;
        this.discountable = discountable;
        this.weighted = weighted;
        this.barcodes = barcodes;
    }

    public boolean isWeighted() {
        return weighted;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public List<ProductVariantBarcodeWebDTO> getBarcodes() {
        return barcodes;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public Boolean getOpenPrice() {
        return openPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getSku() {
        return sku;
    }

    public AvailabilityWebDTO getAvailability() {
        return availability;
    }
}
