/*
 * Immutable discount rule for one variant and client group: a money amount plus a day and
 * time-of-day window. EntityDTO code reaches it through its unique id. The constructor is the only
 * place values are set.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class ProductDiscountDTO implements EntityDTO {

    private final String variantUniqueId; //Unique identifier of the variant
    private final String clientGroupUniqueId;
    private final MoneyDTO amount;
    private final Integer dayFrom;
    /**
     * The start and end times are java.util.Date objects, so each carries a full timestamp; this
     * class applies no rule about which part of it counts.
     */
    private final Date hourFrom;
    /**
     * Stored as given with no range check; null is accepted for either day bound.
     */
    private final Integer dayTo;
    private final Date hourTo;
    private final String uniqueId;


    /**
     * The order differs from the field order, with uniqueId first and variantUniqueId second. Both
     * are Strings, so passing them the other way round compiles and silently swaps the ids.
     */
    public ProductDiscountDTO(String uniqueId, String variantUniqueId, String clientGroupUniqueId, MoneyDTO amount, Integer dayFrom, Date hourFrom, Integer dayTo, Date hourTo) {
        this.variantUniqueId = variantUniqueId;
        this.clientGroupUniqueId = clientGroupUniqueId;
        this.amount = amount;
        this.dayFrom = dayFrom;
        this.hourFrom = hourFrom;
        this.dayTo = dayTo;
        this.hourTo = hourTo;
        this.uniqueId = uniqueId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public String getClientGroupUniqueId() {
        return clientGroupUniqueId;
    }

    public MoneyDTO getAmount() {
        return amount;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public Date getHourFrom() {
        return hourFrom;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public Date getHourTo() {
        return hourTo;
    }

    @Override
    public Date getLastEditDate() {
        // Always null; discounts carry no edit timestamp.
        return null;
    }
}
