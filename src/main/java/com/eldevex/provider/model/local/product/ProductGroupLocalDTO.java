/*
 * Gson-bound group of products under a product, with a name, selection bounds, a price and its
 * ProductGroupItemLocalDTO members.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;
import java.util.List;

public class ProductGroupLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * The boxed bounds stay null when absent, and nothing here ties them to the number of items in
     * productGroupItems.
     */
    @SerializedName("minSelection")
    private Integer minSelection;

    @SerializedName("maxSelection")
    private Integer maxSelection;

    @SerializedName("price")
    private MoneyLocalDTO price;

    /**
     * A List, unlike the arrays ProductLocalDTO uses for its groups; it is null if the key is
     * missing.
     */
    @SerializedName("productGroupItems")
    private List<ProductGroupItemLocalDTO> productGroupItems;

    public List<ProductGroupItemLocalDTO> getProductGroupItems() {
        return productGroupItems;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public MoneyLocalDTO getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
