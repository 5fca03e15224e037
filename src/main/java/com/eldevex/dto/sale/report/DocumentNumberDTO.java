package com.eldevex.dto.sale.report;

/**
 * Immutable document number. fullNumber is stored next to prefix, number and suffix and is not
 * derived from them. number, month and year are boxed and may be null.
 */
public class DocumentNumberDTO {
    /**
     * The document type by name, as the source sent it.
     */
    private final String typeName;
    private final Integer number;
    private final Integer month;
    private final Integer year;
    private final String fullNumber;
    private final String prefix;
    private final String suffix;

    public DocumentNumberDTO(String typeName, Integer number, Integer month, Integer year, String fullNumber, String prefix, String suffix) {
        this.typeName = typeName;
        this.number = number;
        this.month = month;
        this.year = year;
        this.fullNumber = fullNumber;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getNumber() {
        return number;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public String getFullNumber() {
        return fullNumber;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }
}
