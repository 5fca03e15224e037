/*
 * Describes a client group with its external id, unique id, name, discount list, deleted flag,
 * last edit date and daily discount limit. A one-argument constructor builds a bare reference that
 * holds only the unique id, while the full constructor fills every field. Name, unique id, deleted
 * flag and last edit date can be set afterwards. The external id, discount list and daily limit
 * are final.
 */
package com.eldevex.dto.clients;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.discount.DiscountDTO;

import java.util.Date;
import java.util.List;

public class ClientGroupDTO implements EntityDTO
{
    private final int externalId;
    private String uniqueId;
    private String name;
    private final List<DiscountDTO> clientDiscounts;
    private Boolean deleted;
    private Date lastEditDate;
    private final MoneyDTO dailyDiscountLimit;

    /**
     * Sets externalId to -1 and leaves name, discounts, deleted flag, edit date and daily limit
     * null, so callers must handle nulls from getClientDiscounts and getDailyDiscountLimit.
     */
    public ClientGroupDTO(String uniqueId)
    {
        this.externalId = -1;
        this.uniqueId = uniqueId;
        this.clientDiscounts = null;
        this.dailyDiscountLimit = null;
    }

    public ClientGroupDTO(int externalId, String uniqueId, String name, List<DiscountDTO> clientDiscounts, Boolean deleted, Date lastEditDate, MoneyDTO dailyDiscountLimit)
    {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.clientDiscounts = clientDiscounts;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.dailyDiscountLimit = dailyDiscountLimit;
    }

    @Override
    public String getUniqueId()
    {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<DiscountDTO> getClientDiscounts()
    {
        return clientDiscounts;
    }

    public Boolean getDeleted()
    {
        return deleted;
    }

    public void setDeleted(Boolean deleted)
    {
        this.deleted = deleted;
    }

    @Override
    public Date getLastEditDate()
    {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate)
    {
        this.lastEditDate = lastEditDate;
    }

    /**
     * Returns -1 for a group built with the one-argument constructor.
     */
    public int getExternalId()
    {
        return externalId;
    }

    public MoneyDTO getDailyDiscountLimit()
    {
        return dailyDiscountLimit;
    }
}
