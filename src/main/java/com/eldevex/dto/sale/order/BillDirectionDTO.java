/*
 * Immutable value pairing a direction name with its unique id; both fields are final and are set
 * once by the constructor.
 */
package com.eldevex.dto.sale.order;

public class BillDirectionDTO {

    private final String name;
    private final String directionUniqueId;

    public BillDirectionDTO(String name, String directionUniqueId) {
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
