/*
 * Terminal identity: a unique id, an optional numeric code and a name.
 */
package com.eldevex.gocustomerdisplay.domain.model.common;

public class Terminal {

    private String uniqueId;

    private Integer code;

    private String name;

    public Terminal(String uniqueId, Integer code, String name) {
        this.uniqueId = uniqueId;
        this.code = code;
        this.name = name;
    }

    /**
     * A null uniqueId gives null, and code is always left null here.
     */
    public static Terminal create(String uniqueId, String name) {
        if (uniqueId != null) {
            return new Terminal(uniqueId, null, name);
        } else {
            return null;
        }
    }

    /**
     * A code that cannot be parsed, or is null, leaves code null and still builds the Terminal.
     * For example "12" becomes 12 and "A1" becomes null.
     */
    public static Terminal create(String uniqueId, String code, String name) {
        if (uniqueId != null) {
            Integer finalCode = null;
            try {
                finalCode = Integer.parseInt(code);
            } catch (Exception e) {

            }
            return new Terminal(uniqueId, finalCode, name);
        } else {
            return null;
        }
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }
}
