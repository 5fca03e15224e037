/*
 * Holds one comment record as Gson reads it from local JSON, with each field bound to the key in
 * its @SerializedName. There is no constructor taking values and there are no setters, so values
 * arrive through Gson filling the fields. The getters pass them unchanged to
 * DefaultCommentDTOMapper.
 */
package com.eldevex.provider.model.local.sale.comment;

import com.google.gson.annotations.SerializedName;

public class DefaultCommentLocalDTO {

    @SerializedName("id")
    private Integer id;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("type")
    private String type;

    @SerializedName("content")
    private String content;

    /**
     * Boxed Boolean, so a missing key leaves null rather than false.
     */
    @SerializedName("highPriority")
    private Boolean highPriority;

    /**
     * Kept as raw text; DefaultCommentDTOMapper parses it with DateUTCMapper.
     */
    @SerializedName("lastEditDate")
    private String lastEditDate;

    @SerializedName("deleted")
    private Boolean deleted;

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

    public String getLastEditDate() {
        return lastEditDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
