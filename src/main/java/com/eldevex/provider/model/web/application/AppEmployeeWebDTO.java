/*
 * Maps a server answer that pairs a venue employee, given by numeric id and unique id, with that
 * employee's id in one external application of one venue. Gson fills every field, and the getters
 * return them as read.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

/**
 * Links a venue employee to their id in an external application. Filled only by Gson.
 */
public class AppEmployeeWebDTO {

    @SerializedName("venueId")
    private Integer venueId;

    @SerializedName("applicationId")
    private Integer applicationId;

    @SerializedName("employeeId")
    private Integer employeeId;

    @SerializedName("employeeUniqueId")
    private String employeeUniqueId;

    @SerializedName("externalEmployeeId")
    private String externalEmployeeId;

    /**
     * Read from either "lastEditDateUTC" or "lastEditDate", and if both appear the later one wins.
     * Gson writes it back as "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDate;

    public Integer getVenueId() {
        return venueId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeUniqueId() {
        return employeeUniqueId;
    }

    public String getExternalEmployeeId() {
        return externalEmployeeId;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
