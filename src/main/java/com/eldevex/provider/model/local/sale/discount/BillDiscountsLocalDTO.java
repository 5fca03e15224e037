/*
 * Local record of one discount on a bill, written and read by Gson under the keys in each
 * @SerializedName and marked Serializable. Every field is final and is set once by the
 * constructor. BillDiscountDTOMapper builds this class from BillDiscountDTO and reads it back into
 * that DTO.
 */
package com.eldevex.provider.model.local.sale.discount;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;

public class BillDiscountsLocalDTO implements Serializable {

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

    /**
     * Nested money object that MoneyDTOMapper converts in both directions.
     */
    @SerializedName("amount")
    private final MoneyLocalDTO amount;

    /**
     * The order matches what BillDiscountDTOMapper passes: volume, name, discountUniqueId,
     * referenceId, clientDiscount, billDiscountType, amount. Three Strings sit next to each other,
     * so a swapped id or name still compiles. Values are stored as given, nulls included.
     */
    public BillDiscountsLocalDTO(Integer volume, String name, String discountUniqueId, String referenceId, Boolean clientDiscount, String billDiscountType, MoneyLocalDTO amount) {
        this.volume = volume;
        this.name = name;
        this.discountUniqueId = discountUniqueId;
        this.referenceId = referenceId;
        this.clientDiscount = clientDiscount;
        this.billDiscountType = billDiscountType;
        this.amount = amount;
    }

    public String getReferenceId() {
        return referenceId;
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

    public MoneyLocalDTO getAmount() {
        return amount;
    }
}
