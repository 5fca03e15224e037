package com.eldevex.provider.model.local.application;

import com.google.gson.annotations.SerializedName;

/**
 * Link between an application and an employee, filled only by Gson. Every id is boxed, so keys
 * missing from the JSON stay null.
 */
public class AppEmployeeLocalDTO {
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

    @SerializedName("lastEditDate")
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
