/*
 * Serializable terminal description with a unique identifier, a name, an optional code and a
 * numeric id. Each constructor fills a different subset of these and leaves the rest unset.
 */
package com.eldevex.dto.common;

import java.io.Serializable;

public class TerminalDTO implements Serializable {
    /**
     * The code is boxed, so it stays null when a constructor without a code is used.
     */
    private Integer code;
    private String uniqueId;
    private String name;
    /**
     * The id is a primitive long, so constructors that do not set it leave it at 0 rather than
     * null.
     */
    private long id;

    public TerminalDTO() {

    }

    public TerminalDTO(String uniqueId, Integer code, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.code = code;
    }

    public TerminalDTO(String uniqueId, String name, long id) {
        this.uniqueId = uniqueId;
        this.id = id;
        this.name = name;
    }

    public TerminalDTO(String uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }
}
