/*
 * Serializable, read-only Gson-mapped holder of a venue's web settings uniqueId, with a getter and
 * no setter.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VenueWebSettingsLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }
}
