/*
 * Immutable Gson record of a document's number. It holds a type, the sequence number with its
 * month and year, a prefix and suffix, and the full number as a ready-made string. The constructor
 * sets every value once, and the getters only read them.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentNumberLocalDTO {

    public DocumentNumberLocalDTO(String type, Integer number, Integer month, Integer year, String fullNumber, String prefix, String suffix) {
        this.type = type;
        this.number = number;
        this.month = month;
        this.year = year;
        this.fullNumber = fullNumber;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("number")
    @Expose
    private final Integer number;
    @SerializedName("month")
    @Expose
    private final Integer month;
    @SerializedName("year")
    @Expose
    private final Integer year;
    /**
     * fullNumber is stored exactly as given and is never rebuilt from prefix, number and suffix,
     * so it can disagree with them.
     */
    @SerializedName("fullNumber")
    @Expose
    private final String fullNumber;
    @SerializedName("prefix")
    @Expose
    private final String prefix;
    @SerializedName("suffix")
    @Expose
    private final String suffix;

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
