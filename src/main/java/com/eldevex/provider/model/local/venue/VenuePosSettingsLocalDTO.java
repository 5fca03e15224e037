/*
 * Serializable holder of one "uniqueId" string, set by Gson since there is no setter.
 */
package com.eldevex.provider.model.local.venue;

import com.google.gson.annotations.SerializedName;

public class VenuePosSettingsLocalDTO implements java.io.Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }
}
