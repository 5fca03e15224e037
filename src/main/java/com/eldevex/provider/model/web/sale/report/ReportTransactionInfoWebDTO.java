/*
 * Gson-serialized type and data string pair, used as an entry in ReportTransactionWebDTO's infos
 * list; it has no getters, so its values are reached only through serialization.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;

public class ReportTransactionInfoWebDTO {

    @SerializedName("type")
    private final String type;

    @SerializedName("data")
    private final String data;

    public ReportTransactionInfoWebDTO(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
