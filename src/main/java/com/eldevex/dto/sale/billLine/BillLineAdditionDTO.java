/*
 * Describes one addition applied to a bill line, linking it by unique id to an addition and to a
 * product addition group and group item, with a quantity, three money values and two flags. Every
 * field is final and assigned only in the constructor, so an instance is fixed once built. Java
 * serialization of an instance succeeds only if the referenced MoneyDTO objects are serializable
 * as well.
 */
package com.eldevex.dto.sale.billLine;

import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;

public class BillLineAdditionDTO implements Serializable {

    /**
     * Boxed Double, so it can be null. The constructor takes it as the fifth argument even though
     * it is declared first here.
     */
    private final Double amount;
    private final String additionUniqueId;
    private final String productAdditionGroupItemUniqueId;
    private final String productAdditionGroupUniqueId;
    private final String name;
    private final MoneyDTO price;
    private final MoneyDTO totalPrice;
    private final MoneyDTO defaultPrice;
    /**
     * The two flags are primitives and independent: both are set straight from arguments, and
     * nothing stops both from being true.
     */
    private final boolean isIncluded;

    private final boolean isRemoved;

    public BillLineAdditionDTO(String additionUniqueId, String productAdditionGroupItemUniqueId,
                               String productAdditionGroupUniqueId, String name, Double amount,
                               MoneyDTO price, MoneyDTO totalPrice, MoneyDTO defaultPrice, boolean isIncluded, boolean isRemoved) {
        this.amount = amount;
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.price = price;
        this.totalPrice = totalPrice;
        this.defaultPrice = defaultPrice;
        this.isIncluded = isIncluded;
        this.isRemoved = isRemoved;
    }

    public String getAdditionUniqueId() {
        return additionUniqueId;
    }

    public String getProductAdditionGroupItemUniqueId() {
        return productAdditionGroupItemUniqueId;
    }

    public String getProductAdditionGroupUniqueId() {
        return productAdditionGroupUniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public MoneyDTO getTotalPrice() {
        return totalPrice;
    }

    public MoneyDTO getDefaultPrice() {
        return defaultPrice;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public boolean isIncluded() {
        return isIncluded;
    }

    public Double getAmount() {
        return amount;
    }
}
