/*
 * Holds a direction record for Gson. Every field is marked @Expose, so each one is kept when Gson
 * is set to handle only exposed fields. The unique id and external id are fixed at construction,
 * while name, deleted flag and last-edit date can be changed later.
 */
package com.eldevex.provider.model.web.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectionWebDTO {

    @Expose
    @SerializedName("uniqueId")
    private final String uniqueId;
    /**
     * Written and read under the JSON key "id", not "externalId".
     */
    @Expose
    @SerializedName("id")
    private final String externalId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("deleted")
    private Boolean deleted;
    /**
     * Written as lastEditDateUTC, but also read from lastEditDate, so replies using either key
     * fill this field.
     */
    @Expose
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * The external id comes first, before the unique id, which is the reverse of the field order.
     */
    public DirectionWebDTO(String externalId, String uniqueId, String name, Boolean deleted, String lastEditDateUTC) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.deleted = deleted;
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public String getExternalId() {
        return externalId;
    }
}
