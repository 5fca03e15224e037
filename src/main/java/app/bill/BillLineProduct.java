package app.bill;

import java.io.Serializable;

import v2.b_2;

/**
 * Holds the product and variant identity, used by both BillLine and StornoBillLine.
 */
public class BillLineProduct implements Serializable {
    @b_2("name")
    private final String name;

    @b_2("productCategoryName")
    private final String productCategoryName;

    @b_2("productCategoryUniqueId")
    private final String productCategoryUniqueId;

    @b_2("productType")
    private final String productType;

    @b_2("productUniqueId")
    private final String productUniqueId;

    @b_2("variantName")
    private final String variantName;

    @b_2("variantUniqueId")
    private final String variantUniqueId;

    /**
     * There are seven String parameters in an order that differs from the field order. A swap
     * compiles, so match arguments to these names.
     */
    public BillLineProduct(String productUniqueId, String variantUniqueId, String variantName, String name, String productType, String productCategoryUniqueId, String productCategoryName) {
        this.productUniqueId = productUniqueId;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductCategoryName() {
        return this.productCategoryName;
    }

    public final String getProductCategoryUniqueId() {
        return this.productCategoryUniqueId;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getProductUniqueId() {
        return this.productUniqueId;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final String getVariantUniqueId() {
        return this.variantUniqueId;
    }
}
