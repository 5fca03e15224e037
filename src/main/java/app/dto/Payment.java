/*
 * Payment record whose fields map to JSON keys through Gson's SerializedName annotations, so a
 * field can be renamed but its annotation value fixes the wire name. It is also Java-Serializable.
 * It carries the amount, tip, waiter, a list of PaymentDetail entries, a createdAt string and a
 * unique id, all set once in the constructor.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import com.eldevex.dto.common.MoneyDTO;

import app.address.AddressDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Payment implements Serializable {

    @SerializedName("amount")
    private final MoneyDTO amount;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("paymentDetails")
    private final List<PaymentDetail> paymentDetails;

    @SerializedName("tip")
    private final MoneyDTO tip;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("waiter")
    private final AddressDto waiter;

    /**
     * paymentDetails arrives as a raw ArrayList and is stored as given. Its element type is not
     * checked here, and a caller holding the list can still change it after construction.
     */
    public Payment(String uniqueId, MoneyDTO amount, MoneyDTO tip, AddressDto waiter, ArrayList paymentDetails, String createdAt) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.tip = tip;
        this.waiter = waiter;
        this.paymentDetails = paymentDetails;
        this.createdAt = createdAt;
    }

    public final MoneyDTO getAmount() {
        return this.amount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final List<PaymentDetail> getPaymentDetails() {
        return this.paymentDetails;
    }

    public final MoneyDTO getTip() {
        return this.tip;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final AddressDto getWaiter() {
        return this.waiter;
    }
}
