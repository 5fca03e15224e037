/*
 * Represents a single ticket item: its code, validity window, product id and name, type, status,
 * points, transaction id and source, plus a link back to its ticket definition. Everything except
 * that link is fixed in the constructor, and the link is attached afterwards through setTicket.
 */
package com.eldevex.dto.application.ticket;

import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class AppTicketTicketItemDTO
{
    /**
     * price, printFormat and printPrice are not assigned by the constructor, so a new instance
     * reports a null price, a null format and false for printPrice.
     */
    private MoneyDTO price;
    private String printFormat;
    private boolean printPrice;
    /**
     * This field is package-private and mutable, so code in the same package can read or replace
     * it directly as well as through setTicket.
     */
    AppTicketTicketDTO ticket;
    private final Long externarId;
    private final String code;
    private final Date validFromDate;
    private final Date validToDate;
    private final Long ticketProductId;
    private final String ticketProductName;
    private final String ticketType;
    private final String ticketStatus;
    private final Integer numberOfPoints;
    private final String transactionId;
    private final String source;

    public AppTicketTicketItemDTO(Long externarId, String code, Date validFromDate, Date validToDate, Long ticketProductId, String ticketProductName, String ticketType, String ticketStatus, Integer numberOfPoints, String transactionId, String source)
    {
        this.externarId = externarId;
        this.code = code;
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.ticketProductId = ticketProductId;
        this.ticketProductName = ticketProductName;
        this.ticketType = ticketType;
        this.ticketStatus = ticketStatus;
        this.numberOfPoints = numberOfPoints;
        this.transactionId = transactionId;
        this.source = source;
    }

    public MoneyDTO getPrice()
    {
        return price;
    }

    /**
     * Returns ticketType, the same value as getTicketType.
     */
    public String getType()
    {
        return ticketType;
    }

    public String getPrintFormat()
    {
        return printFormat;
    }

    public String getCode()
    {
        return code;
    }

    public boolean isPrintPrice()
    {
        return printPrice;
    }

    public AppTicketTicketDTO getTicket()
    {
        return ticket;
    }

    public void setTicket(AppTicketTicketDTO ticket)
    {
        this.ticket = ticket;
    }

    /**
     * Both validity dates are stored as given. Nothing here checks that validFromDate precedes
     * validToDate or that either one is non-null.
     */
    public Date getValidFromDate()
    {
        return validFromDate;
    }

    public Date getValidToDate()
    {
        return validToDate;
    }

    public Long getExternarId()
    {
        return externarId;
    }

    public Long getTicketProductId()
    {
        return ticketProductId;
    }

    public String getTicketProductName()
    {
        return ticketProductName;
    }

    public String getTicketType()
    {
        return ticketType;
    }

    public String getTicketStatus()
    {
        return ticketStatus;
    }

    public Integer getNumberOfPoints()
    {
        return numberOfPoints;
    }

    public String getTransactionId()
    {
        return transactionId;
    }

    public String getSource()
    {
        return source;
    }
}
