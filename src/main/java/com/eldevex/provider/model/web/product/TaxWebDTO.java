package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax rate as the server sends it. The constructor takes the fields in the same order as TaxDTO.
 */
public class TaxWebDTO implements Serializable {

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("code")
    private final String code;

    /**
     * Boxed Double; it is null when the key is absent.
     */
    @SerializedName("amount")
    private final Double amount;

    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    /**
     * Boxed, so isDeleted returns null for an absent key.
     */
    @SerializedName("deleted")
    private final Boolean deleted;

    public TaxWebDTO(String uniqueId, String name, String code, Double amount, String lastEditDate, Boolean deleted) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
        this.amount = amount;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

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
