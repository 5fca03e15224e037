/*
 * Describes one sellable variant of a product: price, open-price flag, availability id,
 * description, SKU, discount and weight flags, and barcodes. Only name, uniqueId, price and
 * openPrice can be changed after construction; every other field is fixed by the full constructor.
 * It joins EntityDTO handling by id and reports no edit date.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;
import java.util.List;

public class ProductVariantsDTO implements EntityDTO {

    private String uniqueId;
    private String name;
    private MoneyDTO price;
    /**
     * A boxed Boolean, so it may be null, while discountable and weighted are primitives that
     * always hold true or false.
     */
    private Boolean openPrice;
    private String availabilityUniqueId;
    private String description;
    private String sku;
    private boolean discountable;
    private boolean weighted;
    /**
     * Stored and returned by reference, so edits through getBarcodes change this variant's list.
     */
    private List<String> barcodes;

    public ProductVariantsDTO() {
    }

    /**
     * The parameter order puts sku before description, the reverse of the field order. Both are
     * Strings, so swapping the arguments compiles and silently stores each in the other's field.
     */
    public ProductVariantsDTO(String uniqueId, String name, MoneyDTO price, Boolean openPrice, String availabilityUniqueId, String sku, String description, boolean discountable, boolean weighted, List<String> barcodes) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.price = price;
        this.openPrice = openPrice;
        this.availabilityUniqueId = availabilityUniqueId;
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

    public Boolean getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(Boolean openPrice) {
        this.openPrice = openPrice;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public void setPrice(MoneyDTO price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSku() {
        return sku;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getBarcodes() {
        return barcodes;
    }

    public String getAvailabilityUniqueId() {
        return availabilityUniqueId;
    }

    @Override
    public Date getLastEditDate() {
        // Always null; variants carry no edit timestamp here.
        return null;
    }

}
