/*
 * Immutable pairing of an addition's id and name with its price, read through getters after
 * construction.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.common.MoneyDTO;

public class ProductAdditionalInfoDTO {

    private final String additionalUniqueId;
    private final String name;
    /**
     * Kept as the passed MoneyDTO reference, with no copying in the constructor.
     */
    private final MoneyDTO price;

    public ProductAdditionalInfoDTO(String additionalUniqueId, String name, MoneyDTO price) {
        this.additionalUniqueId = additionalUniqueId;
        this.name = name;
        this.price = price;
    }

    public String getAdditionalUniqueId() {
        return additionalUniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyDTO getPrice() {
        return price;
    }
}
