/*
 * Records an addition on a storno bill line: addition, group and group item ids, name, quantity,
 * unit price and total price. It also has its own unique id, which lets it serve as an EntityDTO.
 * Compared with BillLineAdditionDTO it has no default price and no included or removed flags. All
 * eight fields are final and set only in the constructor.
 */
package com.eldevex.dto.sale.billLine;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.Date;

public class StornoBillLineAdditionDTO implements Serializable, EntityDTO {

    private final String additionUniqueId;
    private final String productAdditionGroupItemUniqueId;
    private final String productAdditionGroupUniqueId;
    private final String name;
    private final Double amount;
    private final MoneyDTO price;
    private final MoneyDTO totalPrice;
    private final String uniqueId;

    /**
     * uniqueId is the first argument but is assigned last. The next three arguments are Strings
     * too, so the compiler does not catch them being passed out of order.
     */
    public StornoBillLineAdditionDTO(String uniqueId, String additionUniqueId, String productAdditionGroupItemUniqueId,
                                     String productAdditionGroupUniqueId, String name, Double amount,
                                     MoneyDTO price, MoneyDTO totalPrice) {
        this.additionUniqueId = additionUniqueId;
        this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
        this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
        this.name = name;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
        this.uniqueId = uniqueId;
    }

    public Double getAmount() {
        return amount;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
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

    /**
     * Always returns null, since this type stores no date.
     */
    @Override
    public Date getLastEditDate() {
        return null;
    }
}
