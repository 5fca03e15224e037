/*
 * Holds a workplace as exchanged through Gson, with final fields that Java code sets only through
 * the constructor; WorkplaceDTOMapper converts it to and from WorkplaceDTO.
 */
package com.eldevex.provider.model.web.employee;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class WorkplaceWebDTO implements java.io.Serializable {

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    /**
     * Incoming JSON may use either lastEditDateUTC or lastEditDate, and outgoing JSON always uses
     * lastEditDateUTC. getLastEditDate returns it as a string for DateUTCMapper.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    @SerializedName("deleted")
    private final boolean deleted;

    @SerializedName("type")
    private final String type;

    /**
     * Takes uniqueId before name, while WorkplaceDTO takes them the other way round, so mappers
     * must follow each constructor's order.
     */
    public WorkplaceWebDTO(String uniqueId, String name, String lastEditDateUTC, boolean deleted, String type) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.lastEditDateUTC = lastEditDateUTC;
        this.deleted = deleted;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
