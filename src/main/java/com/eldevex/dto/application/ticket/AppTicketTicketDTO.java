/*
 * Describes a ticket definition within a venue and application, with its external id, name,
 * product list, sync and edit times and a deleted flag, all set once in the constructor. The
 * external id also serves as the unique id, and the deleted flag is exposed under two getters.
 */
package com.eldevex.dto.application.ticket;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class AppTicketTicketDTO implements EntityDTO
{
    private final Integer venueId;
    private final Integer applicationId;
    private final String ticketExternalId;
    private final String name;
    private final List<AppTicketProductDTO> products;
    private final Date lastSyncDate;
    private final Date lastEditDate;
    private final Boolean deleted;

    public AppTicketTicketDTO(Integer venueId, Integer applicationId, String ticketExternalId, String name, List<AppTicketProductDTO> products, Date lastSyncDate, Date lastEditDate, Boolean deleted)
    {
        this.venueId = venueId;
        this.applicationId = applicationId;
        this.ticketExternalId = ticketExternalId;
        this.name = name;
        this.products = products;
        this.lastSyncDate = lastSyncDate;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

    public Integer getVenueId()
    {
        return venueId;
    }

    public Integer getApplicationId()
    {
        return applicationId;
    }

    public String getTicketExternalId()
    {
        return ticketExternalId;
    }

    public String getName()
    {
        return name;
    }

    public List<AppTicketProductDTO> getProducts()
    {
        return products;
    }

    public Date getLastSyncDate()
    {
        return lastSyncDate;
    }

    /**
     * Returns the same field as isDeleted. Either getter can return null when the constructor
     * received null.
     */
    public Boolean getDeleted()
    {
        return deleted;
    }

    /**
     * Keyed by ticketExternalId rather than by venueId or applicationId, so two tickets sharing an
     * external id share an identity.
     */
    @Override
    public String getUniqueId()
    {
        return ticketExternalId;
    }

    @Override
    public Date getLastEditDate()
    {
        return lastEditDate;
    }

    @Override
    public Boolean isDeleted()
    {
        return this.deleted;
    }
}
