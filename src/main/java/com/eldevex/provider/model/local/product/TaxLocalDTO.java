/*
 * Gson-bound tax record nested in ProductLocalDTO, with an id, name, code, numeric amount, raw
 * edit date string and deleted flag.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaxLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * A Double whose unit this class does not fix; it is null when the key is missing.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("code")
    private String code;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    /**
     * Boxed, so isDeleted can return null, and unboxing it in a condition would throw.
     */
    @SerializedName("deleted")
    private Boolean deleted;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public Boolean isDeleted() {
        return deleted;
    }
}
