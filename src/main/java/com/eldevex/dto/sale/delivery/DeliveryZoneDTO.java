/*
 * Carries one delivery zone's name, description and three money amounts: a delivery price, a
 * minimum order price and a free-delivery price. The fields are not final, but with no setters
 * they are written only by the constructor. The constructor stores each argument unchecked, so any
 * of them may be null.
 */
package com.eldevex.dto.sale.delivery;

import com.eldevex.dto.common.MoneyDTO;

public class DeliveryZoneDTO {

    private String id;

    private String name;

    private String description;

    private MoneyDTO deliveryPrice;

    private MoneyDTO minOrderPrice;

    private MoneyDTO freeDeliveryPrice;

    /**
     * Arguments are stored as passed, with no check of how the three amounts relate to one
     * another.
     */
    public DeliveryZoneDTO(
            final String id,
            final String name,
            final String description,
            final MoneyDTO deliveryPrice,
            final MoneyDTO minOrderPrice,
            final MoneyDTO freeDeliveryPrice
    ) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.deliveryPrice = deliveryPrice;
        this.minOrderPrice = minOrderPrice;
        this.freeDeliveryPrice = freeDeliveryPrice;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public MoneyDTO getDeliveryPrice() {
        return deliveryPrice;
    }

    public MoneyDTO getMinOrderPrice() {
        return minOrderPrice;
    }

    public MoneyDTO getFreeDeliveryPrice() {
        return freeDeliveryPrice;
    }
}
