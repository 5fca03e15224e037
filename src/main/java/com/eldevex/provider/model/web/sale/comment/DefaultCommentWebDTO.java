/*
 * Holds one comment as exchanged in JSON with Gson: each field maps to a named key, and all are
 * set once through the constructor and read through getters. DefaultCommentDTOMapper converts
 * between this form and DefaultCommentDTO in both directions.
 */
package com.eldevex.provider.model.web.sale.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultCommentWebDTO {

    @SerializedName(value = "id")
    @Expose
    private final Integer id;

    @SerializedName(value = "uniqueId")
    @Expose
    private final String uniqueId;

    @SerializedName(value = "type")
    @Expose
    private final String type;

    @SerializedName(value = "content")
    @Expose
    private final String content;

    @SerializedName(value = "highPriority")
    @Expose
    private final Boolean highPriority;

    /**
     * Gson writes this as lastEditDateUTC but also accepts lastEditDate when reading, so either
     * key fills the same field; the value stays a raw string until DateUTCMapper parses it.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    @Expose
    private final String lastEditDateUTC;

    @SerializedName(value = "deleted")
    @Expose
    private final Boolean deleted;


    public DefaultCommentWebDTO(Integer id, String uniqueId, String type, String content, Boolean highPriority, String lastEditDateUTC, Boolean deleted) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.type = type;
        this.content = content;
        this.highPriority = highPriority;
        this.lastEditDateUTC = lastEditDateUTC;
        this.deleted = deleted;
    }

    public Integer getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Boolean getHighPriority() {
        return highPriority;
    }

    /**
     * Exposes lastEditDateUTC under a shorter name, which is the getter the mapper reads.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
