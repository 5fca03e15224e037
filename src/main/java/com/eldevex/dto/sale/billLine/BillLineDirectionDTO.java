/*
 * Pairs a name with the unique id of a direction for a bill line. Both are final, set once by the
 * constructor, and may be null.
 */
package com.eldevex.dto.sale.billLine;

import java.io.Serializable;

public class BillLineDirectionDTO implements Serializable {

    private final String name;
    private final String directionUniqueId;

    public BillLineDirectionDTO(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }
}
