/*
 * Carries one hotel guest's details (name, company, room, card code, spending limit, reservation
 * and room group) and turns a textual group flag into a boolean when built. After construction
 * only id, company and room can be changed, through setters.
 */
package com.eldevex.dto.application.hotel;

import java.io.Serializable;

public class HotelClientDTO implements Serializable
{
    private String id;
    private String name;
    private String company;
    private String room;
    private String cardCode;
    private String other;
    private Double limit;
    private String reservationId;
    private Boolean group;
    private String roomGroup;


    /**
     * The group argument comes fifth, between room and cardCode, which does not match the field
     * order, so positional callers must keep that slot.
     */
    public HotelClientDTO(String id, String name, String company, String room, String group, String cardCode, String other, Double limit, String reservationId, String roomGroup)
    {
        this.id = id;
        this.name = name;
        this.company = company;
        this.room = room;
        this.cardCode = cardCode;
        this.other = other;
        this.limit = limit;
        this.reservationId = reservationId;
        // Boolean.parseBoolean yields true only for "true" in any letter case. Null, "1", "yes" or
        // any other text gives false, so group is never null.
        this.group = Boolean.parseBoolean(group);
        this.roomGroup = roomGroup;
    }

    public String getReservationId()
    {
        return reservationId;
    }

    /**
     * Unboxing here cannot throw, because the constructor always stores a non-null value.
     */
    public boolean isGroup()
    {
        return group;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public Double getLimit()
    {
        return limit;
    }

    public String getOther()
    {
        return other;
    }

    public String getCardCode()
    {
        return cardCode;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public String getRoom()
    {
        return room;
    }

    public void setRoom(String room)
    {
        this.room = room;
    }

    public String getRoomGroup()
    {
        return roomGroup;
    }
}
