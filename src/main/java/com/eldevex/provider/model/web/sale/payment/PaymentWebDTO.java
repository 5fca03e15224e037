/*
 * Immutable payment record for JSON through Gson. The six-argument constructor sets every field
 * once, the getters read the fields back, and the SerializedName keys fix the JSON names. Amount
 * and tip are nested money objects, the waiter is a nested web object, and each payment detail
 * line is its own web object. The creation time stays a raw string. PaymentDTOMapper converts this
 * class to and from PaymentDTO.
 */
package com.eldevex.provider.model.web.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL") public class PaymentWebDTO implements Serializable {
  @SerializedName("uniqueId")
  private final String uniqueId;
  @SerializedName("amount")
  private final MoneyWebDTO amount;
  @SerializedName("tip")
  private final MoneyWebDTO tip;
  @SerializedName("waiter")
  private final WaiterWebDTO waiter;
  @SerializedName("paymentDetails")
  private final List<PaymentDetailsWebDTO> paymentDetails;
  @SerializedName("createdAt")
  private final String createdAt;

  /**
   * The constructor parameter waiterWebDTO is stored in the field serialized under the key
   * "waiter".
   */
  public PaymentWebDTO(String uniqueId,
                       MoneyWebDTO amount,
                       MoneyWebDTO tip,
                       WaiterWebDTO waiterWebDTO,
                       List<PaymentDetailsWebDTO> paymentDetails, String createdAt) {
    this.uniqueId = uniqueId;
    this.amount = amount;
    this.tip = tip;
    this.waiter = waiterWebDTO;
    // The caller's list reference is stored as is, so later changes to that list show through
    // getPaymentDetails.
    this.paymentDetails = paymentDetails;
    this.createdAt = createdAt;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public MoneyWebDTO getAmount() {
    return amount;
  }

  public MoneyWebDTO getTip() {
    return tip;
  }

  public WaiterWebDTO getWaiter() {
    return waiter;
  }

  public List<PaymentDetailsWebDTO> getPaymentDetails() {
    return paymentDetails;
  }

  public String getCreatedAt() {
    return createdAt;
  }
}
