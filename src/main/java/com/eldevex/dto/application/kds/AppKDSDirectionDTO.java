/*
 * Describes one kitchen display direction of a venue's application: its name, external id, deleted
 * state, last edit time, the kitchen printers it feeds, and two switches for printing the order
 * number and tracking preparation status. Every value comes from the constructor, and no setter
 * exists to change one afterwards.
 */
package com.eldevex.dto.application.kds;

import com.eldevex.dto.EntityDTO;

import java.util.Date;
import java.util.List;

public class AppKDSDirectionDTO implements EntityDTO
{
    private final long id;
    private final long venueId;
    private final long applicationId;
    private final String name;
    private final String externalId;
    private final boolean deleted;
    private final Date lastEditDate;
    /**
     * The list is stored and returned as the same reference, so changes made through
     * getKitchenPrinters show up in this object.
     */
    private final List<AppKDSKitchenPrinterDTO> kitchenPrinters;
    private boolean printOrderNumber;
    private boolean trackStatusPreparation;


    public AppKDSDirectionDTO(long id, long venueId, long applicationId, String name, String externalId, boolean deleted, Date lastEditDate, List<AppKDSKitchenPrinterDTO> kitchenPrinters, boolean printOrderNumber, boolean trackStatusPreparation)
    {
        this.id = id;
        this.venueId = venueId;
        this.applicationId = applicationId;
        this.name = name;
        this.externalId = externalId;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.kitchenPrinters = kitchenPrinters;
        this.printOrderNumber = printOrderNumber;
        this.trackStatusPreparation = trackStatusPreparation;
    }

    public boolean isPrintOrderNumber()
    {
        return printOrderNumber;
    }

    public boolean isTrackStatusPreparation()
    {
        return trackStatusPreparation;
    }

    public long getId()
    {
        return id;
    }

    public long getVenueId()
    {
        return venueId;
    }

    public long getApplicationId()
    {
        return applicationId;
    }

    public String getName()
    {
        return name;
    }

    public String getExternalId()
    {
        return externalId;
    }

    /**
     * Widens the primitive deleted flag to satisfy the Boolean return type, so the result is never
     * null.
     */
    @Override
    public Boolean isDeleted()
    {
        return deleted;
    }

    @Override
    public Date getLastEditDate()
    {
        return lastEditDate;
    }

    public List<AppKDSKitchenPrinterDTO> getKitchenPrinters()
    {
        return kitchenPrinters;
    }

    /**
     * Builds the identifier from the numeric id, so id 42 gives "42".
     */
    @Override
    public String getUniqueId()
    {
        return String.valueOf(id);
    }
}
