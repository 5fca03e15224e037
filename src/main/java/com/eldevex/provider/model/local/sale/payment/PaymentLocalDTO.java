/*
 * Immutable local record of a payment: its unique id, total amount and tip, the waiter, a list of
 * PaymentDetailsLocalDTO entries and a creation time. Gson binds each field to a JSON key, and the
 * class is Serializable.
 */
package com.eldevex.provider.model.local.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.io.Serializable;
import java.util.List;

public class PaymentLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("amount")
    private final MoneyLocalDTO amount;

    @SerializedName("tip")
    private final MoneyLocalDTO tip;

    @SerializedName("waiter")
    private final WaiterLocalDTO waiter;

    @SerializedName("paymentDetails")
    private final List<PaymentDetailsLocalDTO> paymentDetails;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * The list is stored by reference without copying. Later changes the caller makes to it show
     * through getPaymentDetails, because final only fixes the reference.
     */
    public PaymentLocalDTO(String uniqueId, MoneyLocalDTO amount, MoneyLocalDTO tip, WaiterLocalDTO waiter, List<PaymentDetailsLocalDTO> paymentDetails, String createdAt) {
        this.uniqueId = uniqueId;
        this.amount = amount;
        this.tip = tip;
        this.waiter = waiter;
        this.paymentDetails = paymentDetails;
        this.createdAt = createdAt;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public MoneyLocalDTO getAmount() {
        return amount;
    }

    public MoneyLocalDTO getTip() {
        return tip;
    }

    public WaiterLocalDTO getWaiter() {
        return waiter;
    }

    /**
     * Returns the stored list itself, which is null if null was passed to the constructor or the
     * JSON key was absent.
     */
    public List<PaymentDetailsLocalDTO> getPaymentDetails() {
        return paymentDetails;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
