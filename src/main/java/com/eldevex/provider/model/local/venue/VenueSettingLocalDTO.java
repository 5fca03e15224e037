package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;

/**
 * One venue setting, filled only by Gson. setup must be present: VenueSettingDTO upper-cases it.
 */
public class VenueSettingLocalDTO {

    @SerializedName("type")
    private String type;
    @SerializedName("setup")
    private String setup;
    @SerializedName("lastEditDate")
    private String lastEditDate;

    public String getType() {
        return type;
    }

    public String getSetup() {
        return setup;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
