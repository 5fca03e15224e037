/*
 * Immutable, Gson-serialized document number that holds its parts (type, number, month, year,
 * prefix, suffix) next to a separate fullNumber string; nothing here builds fullNumber from the
 * parts or checks that they match.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentNumberWebDTO {

    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("number")
    private final Integer number;

    @Expose
    @SerializedName("month")
    private final Integer month;

    @Expose
    @SerializedName("year")
    private final Integer year;

    @Expose
    @SerializedName("fullNumber")
    private final String fullNumber;

    @Expose
    @SerializedName("prefix")
    private final String prefix;

    @Expose
    @SerializedName("suffix")
    private final String suffix;

    /**
     * Stores the arguments as given, with no validation; number, month and year are boxed Integers
     * and may be null.
     */
    public DocumentNumberWebDTO(String type, Integer number, Integer month, Integer year, String fullNumber, String prefix, String suffix) {
        this.type = type;
        this.number = number;
        this.month = month;
        this.year = year;
        this.fullNumber = fullNumber;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String getType() {
        return type;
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
