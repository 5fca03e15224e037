/*
 * Entity-shaped wrapper around a MoneyDTO with an optional unique identifier and last-edit date.
 * Its Double constructors build the money in PLN.
 */
package com.eldevex.dto.common;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class ValueObjectDTO implements EntityDTO {
    private MoneyDTO money;
    private String uniqueId;
    private Date lastEditDate;

    /**
     * Leaves the identifier and edit date null; only the three-argument constructor or the setters
     * fill them.
     */
    public ValueObjectDTO(MoneyDTO money) {
        this.money = money;
    }

    /**
     * Wraps the amount through MoneyDTO's one-argument constructor, so the currency is PLN.
     */
    public ValueObjectDTO(Double amount) {
        this.money = new MoneyDTO(amount);
    }

    public ValueObjectDTO(Double amount, String uniqueId, Date lastEditDate) {
        this.money = new MoneyDTO(amount);
        this.uniqueId = uniqueId;
        this.lastEditDate = lastEditDate;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public MoneyDTO getMoney() {
        return money;
    }

    public void setMoney(MoneyDTO money) {
        this.money = money;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }
}
