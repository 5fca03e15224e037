package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

/**
 * One venue setting: its type and its setup value. The type doubles as the setting's id in the
 * app; the server's numeric id is carried but not read.
 */
@SuppressWarnings("unused")
public class VenueSettingWebDTO {

    @SerializedName("id")
    private final Long id;

    @SerializedName("type")
    private final String type;

    @SerializedName("setup")
    private final String setup;

    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    public VenueSettingWebDTO(Long id, String type, String setup, String lastEditDate) {
        this.id = id;
        this.type = type;
        this.setup = setup;
        this.lastEditDate = lastEditDate;
    }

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
