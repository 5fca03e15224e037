/*
 * Holds only the uniqueId of a venue's web settings, which Gson fills from the JSON key of the
 * same name.
 */
package com.eldevex.provider.model.web.venue;

import com.google.gson.annotations.SerializedName;

public class VenueWebSettingsWebDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

}
