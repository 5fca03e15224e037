package com.eldevex.provider.model.local.room;

import com.google.gson.annotations.SerializedName;

/**
 * Filled only by Gson; there is no constructor or setter. deleted is boxed, so an absent key
 * reads as null.
 */
public class DirectionLocalDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
