/*
 * Carries a discount's volume for one product category in Gson-serialized form. The category id
 * and volume can be changed later, while the type is fixed at construction.
 */
package com.eldevex.provider.model.web.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountProductCategoryWebDTO {

    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("productCategoryUniqueId")
    private String productCategoryUniqueId;

    @Expose
    @SerializedName("volume")
    private Integer volume;

    public DiscountProductCategoryWebDTO(String type,String productCategoryUniqueId, Integer volume) {
        this.type=type;
        this.productCategoryUniqueId = productCategoryUniqueId;
        this.volume = volume;
    }


    public String getProductCategoryUniqueId() {
        return productCategoryUniqueId;
    }

    public void setProductCategoryUniqueId(String productCategoryUniqueId) {
        this.productCategoryUniqueId = productCategoryUniqueId;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public String getType() {
        return type;
    }
}
