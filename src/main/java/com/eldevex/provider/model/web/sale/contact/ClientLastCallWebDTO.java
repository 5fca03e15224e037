/*
 * Carries the start time, end time and phone of a call, filled only by Gson from JSON since the
 * class has no constructor arguments or setters; the times stay as raw strings.
 */
package com.eldevex.provider.model.web.sale.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientLastCallWebDTO {

    @SerializedName(value = "startedAt")
    @Expose
    private String startedAt;

    @SerializedName(value = "finishedAt")
    @Expose
    private String finishedAt;

    @SerializedName(value = "phone")
    @Expose
    private String phone;

    public String getStartedAt() {
        return startedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public String getPhone() {
        return phone;
    }
}
