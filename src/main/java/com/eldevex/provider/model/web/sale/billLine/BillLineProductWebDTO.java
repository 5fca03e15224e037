/*
 * Immutable snapshot of the product behind a bill line: the product and variant ids and names, a
 * product type string, and the category id and name. All seven values come in through the
 * constructor and are returned by plain getters, and Gson reads and writes them under the keys
 * given in the annotations. BillLineWebDTO and StornoBillLineWebDTO each hold one instance of this
 * type under the "billLineProduct" key.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillLineProductWebDTO implements Serializable {
    @SerializedName("productUniqueId")
    private final String productUniqueId;

    @SerializedName("variantUniqueId")
    private final String variantUniqueId;

    @SerializedName("variantName")
    private final String variantName;

    @SerializedName("name")
    private final String name;

    /**
     * Kept as a free-form string; no set of allowed values is checked here.
     */
    @SerializedName("productType")
    private final String productType;

    @SerializedName("productCategoryUniqueId")
    private final String productCategoryUniqueId;

    @SerializedName("productCategoryName")
    private final String productCategoryName;

    public BillLineProductWebDTO(String productUniqueId, String variantUniqueId, String variantName, String name, String productType, String productCategoryUniqueId, String productCategoryName) {
        this.productUniqueId = productUniqueId;
        this.variantUniqueId = variantUniqueId;
        this.variantName = variantName;
        this.name = name;
        this.productType = productType;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.productCategoryName = productCategoryName;
    }

    public String getProductCategoryUniqueId() {
        return productCategoryUniqueId;
    }

    public String getProductUniqueId() {
        return productUniqueId;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }


}
