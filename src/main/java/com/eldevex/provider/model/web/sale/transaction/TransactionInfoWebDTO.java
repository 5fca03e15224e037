/*
 * Holds one type/value pair as two immutable strings that Gson maps under the keys type and value;
 * either is null when its key is absent.
 */
package com.eldevex.provider.model.web.sale.transaction;

import com.google.gson.annotations.SerializedName;

/**
 * A type/value pair of extra information on a transaction.
 */
public class TransactionInfoWebDTO {

    @SerializedName("type")
    private final String type;

    @SerializedName("value")
    private final String value;

    public TransactionInfoWebDTO(String type, String value) {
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
