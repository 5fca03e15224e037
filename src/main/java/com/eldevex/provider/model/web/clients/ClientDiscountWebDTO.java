package com.eldevex.provider.model.web.clients;

import com.google.gson.annotations.SerializedName;

/**
 * A client discount valid on one day of the week between two times. The day arrives as text and
 * the times as date strings; the mapper converts them. Filled only by Gson.
 */
public class ClientDiscountWebDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("value")
    private Double value;

    @SerializedName("dayOfWeek")
    private String dayOfWeek;

    @SerializedName("timeFrom")
    private String timeFrom;

    @SerializedName("timeTo")
    private String timeTo;

    public String getUniqueId() {
        return uniqueId;
    }

    public Double getValue() {
        return value;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }
}
