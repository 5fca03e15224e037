/*
 * Holds the three values for creating a wallet transaction: an amount, a bill identifier and a
 * comment, all fixed at construction.
 */
package com.eldevex.dto.clients.wallet;

import com.eldevex.dto.common.MoneyDTO;

public class WalletCreateTransactionDTO {
    /**
     * These fields are public and final, so callers may read them directly or through the getters,
     * and none of them can be reassigned.
     */
    public final MoneyDTO amount;
    public final String billUniqueId;
    public final String comment;

    public WalletCreateTransactionDTO(MoneyDTO amount, String billUniqueId, String comment) {
        this.amount = amount;
        this.billUniqueId = billUniqueId;
        this.comment = comment;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public String getComment() {
        return comment;
    }
}
