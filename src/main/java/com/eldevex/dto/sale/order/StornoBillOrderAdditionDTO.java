/*
 * Immutable storno addition holding only a name, set once by the constructor.
 */
package com.eldevex.dto.sale.order;

public class StornoBillOrderAdditionDTO {

    private final String name;

    public StornoBillOrderAdditionDTO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
