/*
 * Day range and hour range, with each bound kept as a string under its own JSON key.
 */
package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor or setter, so an instance made with new has all four fields null. Values
 * arrive only through reflective filling such as Gson deserialization.
 */
public class HoursLocalDTO {

    @SerializedName("dayFrom")
    private String dayFrom;

    @SerializedName("dayTo")
    private String dayTo;

    @SerializedName("hourFrom")
    private String hourFrom;

    @SerializedName("hourTo")
    private String hourTo;

    public String getDayFrom() {
        return dayFrom;
    }

    public String getHourFrom() {
        return hourFrom;
    }

    public String getDayTo() {
        return dayTo;
    }

    public String getHourTo() {
        return hourTo;
    }
}
