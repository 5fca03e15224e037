/*
 * Carries a discount's volume for one product, identified by its unique id, for JSON exchange
 * through Gson. Only the type is fixed after construction.
 */
package com.eldevex.provider.model.web.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountProductWebDTO {

    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("productUniqueId")
    private String productUniqueId;

    @Expose
    @SerializedName("volume")
    private Integer volume;

    public DiscountProductWebDTO(String type,String productUniqueId, Integer volume) {
        this.type=type;
        this.productUniqueId = productUniqueId;
        this.volume = volume;
    }

    public String getProductUniqueId() {
        return productUniqueId;
    }

    public void setProductUniqueId(String productUniqueId) {
        this.productUniqueId = productUniqueId;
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
