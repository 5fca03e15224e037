/*
 * Describes a payment transaction as it is exchanged as JSON through Gson, with SerializedName
 * mapping the JSON keys, several of which differ from the field names. Dates are kept as raw
 * strings and the amount as a MoneyWebDTO. TransactionDTOMapper converts these to and from the
 * domain TransactionDTO. The constructor takes every field except id, so id is filled only when
 * Gson reads a transaction from JSON, and amount and type are final with no setters.
 */
package com.eldevex.provider.model.web.sale.transaction;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.List;

public class TransactionWebDTO {

    /**
     * Numeric id from JSON; it stays null on any instance built with the constructor, so
     * TransactionDTOMapper.transformModel cannot carry it over.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("parentUniqueId")
    private String parentUniqueId;

    /**
     * The JSON key "status" maps here rather than to a field of the same name.
     */
    @SerializedName("status")
    private String transactionStatus;

    /**
     * Final with no setter; the mapper converts it with MoneyDTOMapper.
     */
    @SerializedName("amount")
    private final MoneyWebDTO amount;

    /**
     * contextUniqueId and contextType are plain strings, and this class checks neither, so any
     * value in the JSON is kept as sent.
     */
    @SerializedName("contextUniqueId")
    private String contextUniqueId;

    @SerializedName("paymentMethodUniqueId")
    private String paymentMethodUniqueId;

    @SerializedName("contextType")
    private String contextType;

    /**
     * JSON key "type"; final like amount, so the transaction type cannot change after
     * construction.
     */
    @SerializedName("type")
    private final String transactionType;

    /**
     * A string kept apart from the numeric id above; it is set by the constructor and has a
     * setter.
     */
    @SerializedName("externalId")
    private String externalId;

    /**
     * Raw date string; TransactionDTOMapper parses it with DateMapper, as it does paidDate and
     * lastEditDate.
     */
    @SerializedName("createDate")
    private String createDate;

    @SerializedName("paidDate")
    private String paidDate;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    /**
     * JSON key "infos". The list reference is stored as passed and returned as is by the getter,
     * so changes made through either side are seen by both.
     */
    @SerializedName("infos")
    private List<TransactionInfoWebDTO> transactionInfo;

    /**
     * The parameter list begins with uniqueId because id is not a parameter;
     * TransactionDTOMapper.transformModel passes its arguments in this order.
     */
    public TransactionWebDTO(String uniqueId,
                             String parentUniqueId,
                             String transactionStatus,
                             MoneyWebDTO amount,
                             String contextUniqueId,
                             String paymentMethodUniqueId,
                             String contextType,
                             String transactionType,
                             String externalId,
                             String createDate,
                             String paidDate,
                             String lastEditDate,
                             List<TransactionInfoWebDTO> transactionInfo) {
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

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getParentUniqueId() {
        return parentUniqueId;
    }

    public void setParentUniqueId(String parentUniqueId) {
        this.parentUniqueId = parentUniqueId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public MoneyWebDTO getAmount() {
        return amount;
    }

    public String getContextUniqueId() {
        return contextUniqueId;
    }

    public void setContextUniqueId(String contextUniqueId) {
        this.contextUniqueId = contextUniqueId;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public void setPaymentMethodUniqueId(String paymentMethodUniqueId) {
        this.paymentMethodUniqueId = paymentMethodUniqueId;
    }

    public String getContextType() {
        return contextType;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public List<TransactionInfoWebDTO> getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(List<TransactionInfoWebDTO> transactionInfo) {
        this.transactionInfo = transactionInfo;
    }
}
