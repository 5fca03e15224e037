package discount;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value whose JSON keys come from its SerializedName annotations. Every field is an object
 * type and may be null when a value is absent. Java serialization of a Discount also requires the
 * runtime class of amount to be Serializable; otherwise NotSerializableException is thrown.
 */
public class Discount implements Serializable {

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
    private final MoneyDTO amount;

    public Discount(Integer volume, String name, String discountUniqueId, String referenceId, Boolean clientDiscount, String billDiscountType, MoneyDTO amount) {
        this.volume = volume;
        this.name = name;
        this.discountUniqueId = discountUniqueId;
        this.referenceId = referenceId;
        this.clientDiscount = clientDiscount;
        this.billDiscountType = billDiscountType;
        this.amount = amount;
    }

    public final MoneyDTO getAmount() {
        return amount;
    }

    public final String getBillDiscountType() {
        return billDiscountType;
    }

    public final Boolean getClientDiscount() {
        return clientDiscount;
    }

    public final String getDiscountUniqueId() {
        return discountUniqueId;
    }

    public final String getName() {
        return name;
    }

    public final String getReferenceId() {
        return referenceId;
    }

    public final Integer getVolume() {
        return volume;
    }
}
