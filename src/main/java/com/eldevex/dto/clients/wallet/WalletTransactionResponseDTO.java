/*
 * Wraps the single integer identifier of a wallet transaction, which is set once at construction
 * and read through its getter.
 */
package com.eldevex.dto.clients.wallet;

public class WalletTransactionResponseDTO {
    private final Integer walletTransactionId;

    public WalletTransactionResponseDTO(Integer walletTransactionId) {
        this.walletTransactionId = walletTransactionId;
    }

    public Integer getWalletTransactionId() {
        return walletTransactionId;
    }
}
