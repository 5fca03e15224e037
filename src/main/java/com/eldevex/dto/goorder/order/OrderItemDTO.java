/*
 * Read-only line of an order: the ordered item, its quantity, base and final prices, a discount
 * and the modifier groups chosen for it. Each selected modifier is itself an OrderItemDTO, so a
 * line is the root of a tree that alternates between items and modifier groups.
 */
package com.eldevex.dto.goorder.order;

import com.eldevex.dto.common.MoneyDTO;

import java.util.List;

public class OrderItemDTO {
    private String id;
    private String itemId;
    private MoneyDTO baseTotalMoney;
    private MoneyDTO baseUnitPriceMoney;
    private String createdAt;
    private MoneyDTO discountMoney;
    private List<OrderItemModifierGroupDTO> modifierGroups;
    private String name;
    /**
     * Quantity is a boxed Double, so it may be null and may hold fractions. Unboxing a null value
     * throws NullPointerException.
     */
    private Double quantity;
    /**
     * Base and final unit and total amounts are stored side by side and never computed from
     * quantity here. A total of 2 × 3.00 = 6.00 holds only if the caller supplied it that way.
     */
    private MoneyDTO totalMoney;
    private MoneyDTO unitPriceMoney;

    public OrderItemDTO(String id, String itemId, MoneyDTO baseTotalMoney, MoneyDTO baseUnitPriceMoney,
                        String createdAt, MoneyDTO discountMoney, List<OrderItemModifierGroupDTO> modifierGroups,
                        String name, Double quantity, MoneyDTO totalMoney, MoneyDTO unitPriceMoney) {
        this.id = id;
        this.itemId = itemId;
        this.baseTotalMoney = baseTotalMoney;
        this.baseUnitPriceMoney = baseUnitPriceMoney;
        this.createdAt = createdAt;
        this.discountMoney = discountMoney;
        this.modifierGroups = modifierGroups;
        this.name = name;
        this.quantity = quantity;
        this.totalMoney = totalMoney;
        this.unitPriceMoney = unitPriceMoney;
    }

    public String getId() { return id; }

    public String getItemId() { return itemId; }

    public MoneyDTO getBaseTotalMoney() { return baseTotalMoney; }

    public MoneyDTO getBaseUnitPriceMoney() { return baseUnitPriceMoney; }

    public String getCreatedAt() { return createdAt; }

    public MoneyDTO getDiscountMoney() { return discountMoney; }

    public List<OrderItemModifierGroupDTO> getModifierGroups() { return modifierGroups; }

    public String getName() { return name; }

    public Double getQuantity() { return quantity; }

    public MoneyDTO getTotalMoney() { return totalMoney; }

    public MoneyDTO getUnitPriceMoney() { return unitPriceMoney; }
}
