/*
 * Identifies the product behind a bill line: product and variant ids and names, product type, and
 * category id and name, as seven immutable Strings mapped by Gson. It is shared by BillLine and
 * StornoBillLine through their billLineProduct fields.
 */
package app.bill;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BillLineProduct implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("productCategoryName")
    private final String productCategoryName;

    @SerializedName("productCategoryUniqueId")
    private final String productCategoryUniqueId;

    @SerializedName("productType")
    private final String productType;

    @SerializedName("productUniqueId")
    private final String productUniqueId;

    @SerializedName("variantName")
    private final String variantName;

    @SerializedName("variantUniqueId")
    private final String variantUniqueId;

    /**
     * All seven parameters are Strings in an order different from the field declarations
     * (productUniqueId, variantUniqueId, variantName, name, and so on), so each argument position
     * must match this list; a swap compiles.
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

    /**
     * The product's name, kept apart from variantName.
     */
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
