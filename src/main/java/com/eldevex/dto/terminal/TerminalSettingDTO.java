package com.eldevex.dto.terminal;

import java.io.Serializable;
import java.util.Date;

/**
 * Immutable and serializable named setting of a terminal. deleted is a primitive, so a setting
 * without the flag reads as not deleted.
 */
public class TerminalSettingDTO implements Serializable {
    private final Date lastEditDate;
    private final String name;
    private final String value;
    private final boolean deleted;

    public TerminalSettingDTO(Date lastEditDate, String name, String value, boolean deleted) {
        this.lastEditDate = lastEditDate;
        this.name = name;
        this.value = value;
        this.deleted = deleted;
    }

    public Date getLastEditDate() {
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
