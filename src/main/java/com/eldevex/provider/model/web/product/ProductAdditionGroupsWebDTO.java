/*
 * An immutable, JSON-mapped addition group tied to a product variant. It names the group, sets how
 * many of its items may be chosen, and lists those items as ProductAdditionGroupItemWebDTO
 * objects. Gson fills each field by its SerializedName key. The class only stores and returns
 * values and applies no rules of its own.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductAdditionGroupsWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private final String uniqueId;
    /**
     * minSelection and maxSelection are boxed Integers, and nothing here relates them to each
     * other or to the list size. Either one may be null when the JSON omits it.
     */
    @SerializedName("minSelection")
    private final Integer minSelection;
    @SerializedName("maxSelection")
    private final Integer maxSelection;
    @SerializedName("additionalGroupUniqueId")
    private final String additionalGroupUniqueId;
    /**
     * The whole variant object is embedded here, not just its unique id.
     */
    @SerializedName("productVariant")
    private final ProductVariantsWebDTO productVariant;
    /**
     * The list is stored and returned by reference, so changes made through the getter show up in
     * this object.
     */
    @SerializedName("productAdditionalGroupItems")
    private final List<ProductAdditionGroupItemWebDTO> productAdditionalGroupItems;
    @SerializedName("name")
    private final String name;

    public ProductAdditionGroupsWebDTO(String uniqueId, Integer minSelection, Integer maxSelection,
                                       String additionalGroupUniqueId, ProductVariantsWebDTO productVariant,
                                       List<ProductAdditionGroupItemWebDTO> productAdditionalGroupItems, String name) {
        this.uniqueId = uniqueId;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
        this.additionalGroupUniqueId = additionalGroupUniqueId;
        this.productVariant = productVariant;
        this.productAdditionalGroupItems = productAdditionalGroupItems;
        this.name = name;
    }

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

    public ProductVariantsWebDTO getProductVariant() {
        return productVariant;
    }

    public List<ProductAdditionGroupItemWebDTO> getProductAdditionalGroupItems() {
        return productAdditionalGroupItems;
    }
}
