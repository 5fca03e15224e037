/*
 * Immutable record of one wallet transaction: an amount, the unique id of a bill and a free-text
 * comment, all set once in the constructor. WalletTransactionDTOMapper converts it to and from
 * WalletCreateTransactionDTO.
 */
package com.eldevex.provider.model.local.clients.wallet;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class WalletTransactionLocalDTO {

    @SerializedName("amount")
    private final MoneyLocalDTO amount;

    @SerializedName("billUniqueId")
    private final String billUniqueId;

    @SerializedName("comment")
    private final String comment;

    /**
     * Values are stored as given, nulls included.
     */
    public WalletTransactionLocalDTO(MoneyLocalDTO amount, String billUniqueId, String comment) {
        this.amount = amount;
        this.billUniqueId = billUniqueId;
        this.comment = comment;
    }

    public MoneyLocalDTO getAmount() {
        return amount;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public String getComment() {
        return comment;
    }
}
