/*
 * Holds one date range read by Gson, with both ends kept as raw strings; with no constructor or
 * setters, its fields are filled only by deserialization.
 */
package com.eldevex.provider.model.web.sale.availability;

import com.google.gson.annotations.SerializedName;

public class AvailabilityDateWebDTO implements java.io.Serializable {
    @SerializedName(value = "dateFrom")
    private String dateFrom;
    @SerializedName(value = "dateTo")
    private String dateTo;

    public String getDateFrom() {
        return this.dateFrom;
    }

    public String getDateTo() {
        return this.dateTo;
    }
}
