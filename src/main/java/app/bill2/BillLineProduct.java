/*
 * Identifies the product behind a bill line: product and variant identifiers and names, a product
 * type, and the category's identifier and name, all kept as plain Strings under their
 * SerializedName keys. It has no behaviour beyond construction and getters.
 */
package app.bill2;

import java.io.Serializable;

public class BillLineProduct implements Serializable {

    @com.google.gson.annotations.SerializedName("productUniqueId")
    private final String productUniqueId;

    @com.google.gson.annotations.SerializedName("variantUniqueId")
    private final String variantUniqueId;

    @com.google.gson.annotations.SerializedName("variantName")
    private final String variantName;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    /**
     * A free String, not an enum, so any value in the payload is kept as is with no check here.
     */
    @com.google.gson.annotations.SerializedName("productType")
    private final String productType;

    @com.google.gson.annotations.SerializedName("productCategoryUniqueId")
    private final String productCategoryUniqueId;

    @com.google.gson.annotations.SerializedName("productCategoryName")
    private final String productCategoryName;

    /**
     * All seven parameters are Strings taken in field order. The compiler cannot catch two swapped
     * arguments, such as name and variantName, so callers must keep this exact order.
     */
    public BillLineProduct(
            String productUniqueId,
            String variantUniqueId,
            String variantName,
            String name,
            String productType,
            String productCategoryUniqueId,
            String productCategoryName
    ) {
        this.productUniqueId = productUniqueId;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
    }

    //region getters
    public final String getName() { return name; }

    public final String getProductCategoryName() {return productCategoryName; }

    public final String getProductCategoryUniqueId() { return productCategoryUniqueId; }

    public final String getProductType() { return productType; }

    public final String getProductUniqueId() { return productUniqueId; }

    public final String getVariantName() { return variantName; }

    public final String getVariantUniqueId() { return variantUniqueId; }
    //endregion
}
