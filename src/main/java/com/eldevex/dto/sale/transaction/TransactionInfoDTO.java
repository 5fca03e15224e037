package com.eldevex.dto.sale.transaction;

/**
 * Immutable type/value pair of extra information on a transaction.
 */
public class TransactionInfoDTO {
    private final String type;
    private final String value;

    public TransactionInfoDTO(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
