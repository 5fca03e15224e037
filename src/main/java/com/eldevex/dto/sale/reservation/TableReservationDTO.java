/*
 * Carries one table reservation as twenty-three final fields, each set once by the constructor and
 * returned unchanged by its getter. getUniqueId and getLastEditDate are the overrides, while id is
 * a separate numeric identifier kept next to uniqueId. Room and table are each held both by unique
 * id and by name, so the two can disagree, and nothing here reconciles them. No field is
 * validated: the date range, the seat count and the status string are stored as given.
 */
package com.eldevex.dto.sale.reservation;

import com.eldevex.dto.EntityDTO;

import java.util.Date;

/**
 * Table reservation with the creating and the updating user flattened into three fields each (user
 * id, user name, provider). Dates are parsed values; any of them may be null.
 */
public class TableReservationDTO implements EntityDTO {
    /**
     * This boxed Integer does not depend on uniqueId and may be null.
     */
    private final Integer id;
    private final String uniqueId;
    private final String venueUniqueId;
    private final String roomUniqueId;
    private final String roomName;
    private final String tableUniqueId;
    private final String tableName;
    /**
     * The status is kept as a free string, and this class defines no allowed values for it.
     */
    private final String status;
    /**
     * Boxed, so a reservation without a seat count keeps null.
     */
    private final Integer seatsNumber;
    private final String clientUniqueId;
    private final String clientName;
    private final String description;
    /**
     * Boxed flag that is null when not given, so unboxing it without a check throws
     * NullPointerException.
     */
    private final Boolean includeTable;
    /**
     * Nothing checks that dateFrom precedes dateTo, or that createDate precedes lastEditDate.
     */
    private final Date dateFrom;
    private final Date dateTo;
    private final Date createDate;
    private final Date lastEditDate;
    /**
     * The updating user's three fields come before the creating user's, both here and in the
     * constructor. Each trio holds the user id, the user name and the provider, in that order.
     */
    private final String updatedByUserId;
    private final String updatedByUserName;
    private final String updatedByProvider;
    private final String createdByUserId;
    private final String createdByUserName;
    private final String createdByProvider;

    /**
     * includeTable comes straight after description, and the users come last, updatedBy before
     * createdBy. Many neighbouring parameters are Strings, so a swap still compiles.
     */
    public TableReservationDTO(Integer id, String uniqueId, String venueUniqueId, String roomUniqueId, String roomName,
                               String tableUniqueId, String tableName, String status, Integer seatsNumber,
                               String clientUniqueId, String clientName, String description, Boolean includeTable,
                               Date dateFrom, Date dateTo, Date createDate, Date lastEditDate,
                               String updatedByUserId, String updatedByUserName, String updatedByProvider,
                               String createdByUserId, String createdByUserName, String createdByProvider) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.venueUniqueId = venueUniqueId;
        this.roomUniqueId = roomUniqueId;
        this.roomName = roomName;
        this.tableUniqueId = tableUniqueId;
        this.tableName = tableName;
        this.status = status;
        this.seatsNumber = seatsNumber;
        this.clientUniqueId = clientUniqueId;
        this.clientName = clientName;
        this.description = description;
        this.includeTable = includeTable;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
        this.updatedByUserId = updatedByUserId;
        this.updatedByUserName = updatedByUserName;
        this.updatedByProvider = updatedByProvider;
        this.createdByUserId = createdByUserId;
        this.createdByUserName = createdByUserName;
        this.createdByProvider = createdByProvider;
    }

    /**
     * Returns the numeric id, not the string that getUniqueId gives.
     */
    public Integer getId() {
        return id;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getVenueUniqueId() {
        return venueUniqueId;
    }

    public String getRoomUniqueId() {
        return roomUniqueId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTableUniqueId() {
        return tableUniqueId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSeatsNumber() {
        return seatsNumber;
    }

    public String getClientUniqueId() {
        return clientUniqueId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * May return null; test it before unboxing.
     */
    public Boolean getIncludeTable() {
        return includeTable;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    /**
     * Null when the reservation was never updated or the source sent no updating user.
     */
    public String getUpdatedByUserId() {
        return updatedByUserId;
    }

    public String getUpdatedByUserName() {
        return updatedByUserName;
    }

    public String getUpdatedByProvider() {
        return updatedByProvider;
    }

    public String getCreatedByUserId() {
        return createdByUserId;
    }

    public String getCreatedByUserName() {
        return createdByUserName;
    }

    /**
     * This is the last of the six user fields. All six are Strings, and each may be null on its
     * own.
     */
    public String getCreatedByProvider() {
        return createdByProvider;
    }
}
