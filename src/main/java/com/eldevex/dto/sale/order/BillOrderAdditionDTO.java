/*
 * Immutable addition on an order line, holding a name, a removed flag, an amount and a position,
 * all set once by the constructor.
 */
package com.eldevex.dto.sale.order;

public class BillOrderAdditionDTO {

    private final String name;
    private final boolean removed;
    /**
     * Amount and position are boxed and may be null, unlike removed.
     */
    private final Double amount;
    private final Integer position;

    public BillOrderAdditionDTO(String name, boolean removed, Double amount, Integer position) {
        this.name = name;
        this.removed = removed;
        this.amount = amount;
        this.position = position;

    }

    public Integer getPosition() {
        return position;
    }

    public Double getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public boolean isRemoved() {
        return removed;
    }
}
