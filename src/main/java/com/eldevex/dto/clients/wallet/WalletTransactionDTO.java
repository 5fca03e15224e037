/*
 * Mutable holder for one wallet transaction's identifier, status, type and amount. The constructor
 * fills all four, and each has a plain getter and setter.
 */
package com.eldevex.dto.clients.wallet;

import com.eldevex.dto.common.MoneyDTO;

public class WalletTransactionDTO {
    /**
     * This is a boxed Integer, so the identifier may be null, unlike a primitive int.
     */
    private Integer transactionId;
    private WalletTransactionStatus status;
    private WalletTransactionType type;
    private MoneyDTO amount;

    /**
     * Every argument is stored as given with no null checks, so any of the four fields may start
     * as null.
     */
    public WalletTransactionDTO(Integer transactionId, WalletTransactionStatus status, WalletTransactionType type
            , MoneyDTO amount) {
        this.transactionId = transactionId;
        this.status = status;
        this.type = type;
        this.amount = amount;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public void setAmount(MoneyDTO amount) {
        this.amount = amount;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public WalletTransactionStatus getStatus() {
        return status;
    }

    public void setStatus(WalletTransactionStatus status) {
        this.status = status;
    }

    public WalletTransactionType getType() {
        return type;
    }

    public void setType(WalletTransactionType type) {
        this.type = type;
    }
}
