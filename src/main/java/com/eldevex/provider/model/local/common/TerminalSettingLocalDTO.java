package com.eldevex.provider.model.local.common;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable named terminal setting. The value is always held as a string.
 */
public class TerminalSettingLocalDTO {

    @SerializedName("lastEditDate")
    private final String lastEditDate;

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    @SerializedName("deleted")
    private final boolean deleted;

    /**
     * The argument order is the one TerminalSettingDTOMapper uses: edit date, name, value, deleted.
     */
    public TerminalSettingLocalDTO(String lastEditDate, String name, String value, boolean deleted) {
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
