/*
 * Describes a ticket product tied to a variant unique id, with flags for manual code entry and
 * price printing plus a print format, all fixed at construction.
 */
package com.eldevex.dto.application.ticket;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

public class AppTicketProductDTO implements EntityDTO
{
    private final Integer id;
    private final String variantUniqueId;
    private final Boolean manualProvideCode;
    private final Boolean printPrice;
    private final String printFormat;

    public AppTicketProductDTO(Integer id, String variantUniqueId, Boolean manualProvideCode, Boolean printPrice, String printFormat)
    {
        this.id = id;
        this.variantUniqueId = variantUniqueId;
        this.manualProvideCode = manualProvideCode;
        this.printPrice = printPrice;
        this.printFormat = printFormat;
    }

    public Integer getId()
    {
        return id;
    }

    public String getVariantUniqueId()
    {
        return variantUniqueId;
    }

    public Boolean getManualProvideCode()
    {
        return manualProvideCode;
    }

    public Boolean getPrintPrice()
    {
        return printPrice;
    }

    public String getPrintFormat()
    {
        return printFormat;
    }

    /**
     * Turns the Integer id into text. A null id goes through String.valueOf(Object) and gives the
     * four-letter string "null", not a null reference.
     */
    @Override
    public String getUniqueId()
    {
        return String.valueOf(id);
    }

    /**
     * Always returns null, as this type keeps no edit timestamp.
     */
    @Override
    public Date getLastEditDate()
    {
        return null;
    }
}
