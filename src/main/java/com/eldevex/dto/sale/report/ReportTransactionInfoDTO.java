package com.eldevex.dto.sale.report;

/**
 * Immutable type/data pair of extra information on a report transaction.
 */
public class ReportTransactionInfoDTO {
    private final String type;
    private final String data;

    public ReportTransactionInfoDTO(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
