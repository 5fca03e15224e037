/*
 * Immutable, serializable product record. The constructor stores its eight arguments in public
 * final fields, taking productId first in the parameter list although it is assigned last.
 */
package app.model3;

import app.model.Money;

import java.io.Serializable;

public final class ProductSnapshot implements Serializable {
    public final String sku;
    public final String name;
    public final Money salePrice;
    public final Money unitPrice;

    public final String category;
    public final String brand;
    public final String productId;
    public final Double weight;

    /**
     * weight is a boxed Double, and both prices are Money references stored as passed, so each may
     * be null.
     */
    public ProductSnapshot(String productId, String sku, String name, String category, String brand, Double weight,
                           Money unitPrice, Money salePrice) {
        this.sku = sku;
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.weight = weight;
        this.unitPrice = unitPrice;
        this.salePrice = salePrice;
        this.productId = productId;
    }
}
