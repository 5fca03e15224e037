/*
 * Immutable carrier for one bill discount as exchanged in JSON: volume, name, unique and reference
 * ids, a client-discount flag, a discount type kept as a plain string, and the amount as
 * MoneyWebDTO. BillDiscountDTOMapper builds it through the constructor and reads it back through
 * the getters. Being Serializable, it can also be passed through Java serialization.
 */
package com.eldevex.provider.model.web.sale.discount;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;

public class BillDiscountsWebDTO implements Serializable {

    @SerializedName("volume")
    private final Integer volume;
    @SerializedName("name")
    private final String name;
    @SerializedName("discountUniqueId")
    private final String discountUniqueId;
    @SerializedName("referenceId")
    private final String referenceId;
    @SerializedName("clientDiscount")
    private final Boolean clientDiscount;
    @SerializedName("billDiscountType")
    private final String billDiscountType;
    @SerializedName("amount")
    private final MoneyWebDTO amount;

    /**
     * Arguments go straight into the final fields in the order the mapper passes them. None is
     * checked, so any of them may be null.
     */
    public BillDiscountsWebDTO(Integer volume, String name, String discountUniqueId, String referenceId, Boolean clientDiscount, String billDiscountType, MoneyWebDTO amount) {
        this.volume = volume;
        this.name = name;
        this.discountUniqueId = discountUniqueId;
        this.referenceId = referenceId;
        this.clientDiscount = clientDiscount;
        this.billDiscountType = billDiscountType;
        this.amount = amount;
    }

    public Integer getVolume() {
        return volume;
    }

    public String getName() {
        return name;
    }

    public String getDiscountUniqueId() {
        return discountUniqueId;
    }

    public Boolean getClientDiscount() {
        return clientDiscount;
    }

    public String getBillDiscountType() {
        return billDiscountType;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
