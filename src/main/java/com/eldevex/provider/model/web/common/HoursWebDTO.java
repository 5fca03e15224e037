/*
 * Gson-filled JSON model of a range given as a day pair in integers and an hour pair in strings.
 */
package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

/**
 * It has no constructor arguments or setters, so the values come only from deserialization.
 */
public class HoursWebDTO implements java.io.Serializable {

    /**
     * Boxed, so absent day keys stay null.
     */
    @SerializedName("dayFrom")
    private Integer dayFrom;

    @SerializedName("dayTo")
    private Integer dayTo;

    @SerializedName("hourFrom")
    private String hourFrom;

    @SerializedName("hourTo")
    private String hourTo;

    public Integer getDayFrom() {
        return dayFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public String getHourFrom() {
        return hourFrom;
    }

    public String getHourTo() {
        return hourTo;
    }
}
