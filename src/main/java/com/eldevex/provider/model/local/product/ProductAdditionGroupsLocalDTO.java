/*
 * Gson-bound addition group attached to a product, with selection limits, an optional variant and
 * an array of ProductAdditionGroupItemLocalDTO entries. ProductLocalDTO holds an array of these
 * under productAdditionalGroups.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAdditionGroupsLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("additionalGroupUniqueId")
    private String additionalGroupUniqueId;

    @SerializedName("productVariant")
    private ProductVariantsLocalDTO productVariant;

    /**
     * Both limits are boxed and unchecked; nothing in this class enforces minSelection not above
     * maxSelection, or non-negative values.
     */
    @SerializedName("minSelection")
    private Integer minSelection;

    @SerializedName("maxSelection")
    private Integer maxSelection;

    /**
     * An array, not a List: a missing key leaves it null rather than empty, and the getter hands
     * out the stored array itself.
     */
    @SerializedName("productAdditionalGroupItems")
    private ProductAdditionGroupItemLocalDTO[] productAdditionalGroupItems;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public String getAdditionalGroupUniqueId() {
        return additionalGroupUniqueId;
    }

    public ProductVariantsLocalDTO getProductVariant() {
        return productVariant;
    }

    public ProductAdditionGroupItemLocalDTO[] getProductAdditionalGroupItems() {
        return productAdditionalGroupItems;
    }
}
