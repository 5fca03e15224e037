/*
 * An immutable, JSON-mapped product group with a name, a price as MoneyWebDTO, minimum and maximum
 * selection counts, and a list of ProductGroupItemWebDTO entries. Gson fills each field by its
 * SerializedName key, and the getters return the values unchanged.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;
import java.util.List;

public class ProductGroupWebDTO implements Serializable {
    @SerializedName("uniqueId")
    private final String uniqueId;
    @SerializedName("name")
    private final String name;
    @SerializedName("price")
    private final MoneyWebDTO price;
    /**
     * These are boxed bounds, and nothing here links them to each other or to the item count.
     * Either may be null when absent.
     */
    @SerializedName("minSelection")
    private final Integer minSelection;
    @SerializedName("maxSelection")
    private final Integer maxSelection;
    @SerializedName("productGroupItems")
    private final List<ProductGroupItemWebDTO> productGroupItems;

    public ProductGroupWebDTO(String uniqueId, String name, MoneyWebDTO price,
                              Integer minSelection, Integer maxSelection,
                              List<ProductGroupItemWebDTO> productGroupItems) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.price = price;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
        this.productGroupItems = productGroupItems;
    }

    /**
     * Returns the list by reference, so editing it changes this group.
     */
    public List<ProductGroupItemWebDTO> getProductGroupItems() {
        return productGroupItems;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
