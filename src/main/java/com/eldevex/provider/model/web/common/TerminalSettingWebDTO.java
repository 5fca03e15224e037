package com.eldevex.provider.model.web.common;

import com.google.gson.annotations.SerializedName;

/**
 * One named setting of a terminal. The edit date is kept as the server's UTC string; the mapper
 * converts it.
 */
public class TerminalSettingWebDTO {

    /**
     * Either the "lastEditDateUTC" or the "lastEditDate" key is accepted on input. Output always
     * uses "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    /**
     * Primitive, so a setting without "deleted" reads as not deleted.
     */
    @SerializedName("deleted")
    private final boolean deleted;

    public TerminalSettingWebDTO(String lastEditDate, String name, String value, boolean deleted) {
        this.lastEditDate = lastEditDate;
        this.name = name;
        this.value = value;
        this.deleted = deleted;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
