/*
 * Carries one payment transaction as an immutable value: amount, status and type strings, the
 * context and payment method it belongs to, a parent id, three timestamps and a list of info
 * entries. Every field is final and set once by the constructor, and the class has only getters.
 * getUniqueId and getLastEditDate are the EntityDTO overrides.
 */
package com.eldevex.dto.sale.transaction;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;
import java.util.List;

public class TransactionDTO implements EntityDTO {

    private final Long id;
    private final String uniqueId;
    /**
     * Points to another transaction by its uniqueId. Nothing in this class checks that it is set
     * or that it differs from uniqueId.
     */
    private final String parentUniqueId;
    private final String transactionStatus;
    private final MoneyDTO amount;
    private final String contextUniqueId;
    private final String paymentMethodUniqueId;
    private final String contextType;
    private final String transactionType;
    /**
     * A String here, whereas StatusPreparationDTO keeps its externalId as a Long.
     */
    private final String externalId;
    private final Date createDate;
    private final Date paidDate;
    private final Date lastEditDate;
    /**
     * Stored as the reference passed in, not a copy, so final fixes only the reference.
     * getTransactionInfo returns that same list, and changes made to it show through this object.
     */
    private final List<TransactionInfoDTO> transactionInfo;

    /**
     * Fourteen positional arguments, many of them adjacent Strings, so their order must match the
     * field list exactly; a swap still compiles.
     */
    public TransactionDTO(Long id, String uniqueId, String parentUniqueId, String transactionStatus, MoneyDTO amount,
                          String contextUniqueId, String paymentMethodUniqueId, String contextType,
                          String transactionType, String externalId, Date createDate, Date paidDate,
                          Date lastEditDate, List<TransactionInfoDTO> transactionInfo) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.parentUniqueId = parentUniqueId;
        this.transactionStatus = transactionStatus;
        this.amount = amount;
        this.contextUniqueId = contextUniqueId;
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.contextType = contextType;
        this.transactionType = transactionType;
        this.externalId = externalId;
        this.createDate = createDate;
        this.paidDate = paidDate;
        this.lastEditDate = lastEditDate;
        this.transactionInfo = transactionInfo;
    }

    public Long getId() {
        return id;
    }

    public String getParentUniqueId() {
        return parentUniqueId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public String getContextUniqueId() {
        return contextUniqueId;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public String getContextType() {
        return contextType;
    }

    public String getExternalId() {
        return externalId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getPaidDate() {
        return paidDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public List<TransactionInfoDTO> getTransactionInfo() {
        return transactionInfo;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }
}
