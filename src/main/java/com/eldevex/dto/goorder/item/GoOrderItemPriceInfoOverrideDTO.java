/*
 * Replaces an item's price within one context named by contextType and contextId. Unlike the
 * quantity override, it holds its own id and context fields instead of extending
 * GoOrderQuantityInfoOverrideDTO.
 */
package com.eldevex.dto.goorder.item;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class GoOrderItemPriceInfoOverrideDTO implements EntityDTO {
    private String id;
    private String contextType;
    private String contextId;
    private MoneyDTO price;

    /**
     * Every value is stored as given, and a null price is accepted.
     */
    public GoOrderItemPriceInfoOverrideDTO(String id, String contextType, String contextId, MoneyDTO price) {
        this.id = id;
        this.contextType = contextType;
        this.contextId = contextId;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextId() {
        return contextId;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public Date getLastEditDate() {
        return null;
    }
}
