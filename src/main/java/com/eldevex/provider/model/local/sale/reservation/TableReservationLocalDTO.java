/*
 * Holds one table reservation in the shape of its JSON form, with Gson mapping each field to a key
 * of the same name. Dates are kept as raw strings, and the creator and last editor are kept as
 * nested ReservationUserLocalDTO objects. TableReservationDTOMapper turns these into parsed dates
 * and flat user fields, and back again. Instances come from Gson through the empty constructor or
 * from the mapper through the full constructor, and every field stays mutable through its setter
 * afterwards.
 */
package com.eldevex.provider.model.local.sale.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableReservationLocalDTO {

    @SerializedName("id")@Expose
    private Integer id;
    @SerializedName("uniqueId")@Expose
    private String uniqueId;
    @SerializedName("venueUniqueId")@Expose
    private String venueUniqueId;
    @SerializedName("roomUniqueId")@Expose
    private String roomUniqueId;
    @SerializedName("roomName")@Expose
    private String roomName;
    @SerializedName("tableUniqueId")@Expose
    private String tableUniqueId;
    @SerializedName("tableName")@Expose
    private String tableName;
    @SerializedName("status")@Expose
    private String status;
    /**
     * Boxed so that a missing seatsNumber key stays null rather than becoming 0, which means
     * callers that unbox it must check for null first.
     */
    @SerializedName("seatsNumber")@Expose
    private Integer seatsNumber;
    @SerializedName("clientUniqueId")@Expose
    private String clientUniqueId;
    @SerializedName("clientName")@Expose
    private String clientName;
    @SerializedName("description")@Expose
    private String description;
    /**
     * The mapper flattens this nested user into three DTO fields. It rebuilds the object only when
     * the DTO's user id is non-null, so a user with a name but no id does not survive a round
     * trip.
     */
    @SerializedName("createdBy")@Expose
    private ReservationUserLocalDTO createdBy;
    @SerializedName("updatedBy")@Expose
    private ReservationUserLocalDTO updatedBy;
    /**
     * Boolean rather than boolean, so it has three states: true, false, and null when the key was
     * absent.
     */
    @SerializedName("includeTable")@Expose
    private Boolean includeTable;
    /**
     * Date strings stay unparsed here. The mapper reads dateFrom, dateTo and createDate with
     * DateMapper but lastEditDate with DateUTCMapper, so changing a date's format means checking
     * which of the two mappers handles that field.
     */
    @SerializedName("dateFrom")@Expose
    private String dateFrom;
    @SerializedName("dateTo")@Expose
    private String dateTo;
    @SerializedName("createDate")@Expose
    private String createDate;
    @SerializedName("lastEditDate")@Expose
    private String lastEditDate;

    /**
     * Gson uses this no-argument constructor when parsing and then sets the fields by reflection,
     * so fields whose keys are absent keep their Java default of null.
     */
    public TableReservationLocalDTO() {
    }

    /**
     * Arguments are positional and mostly Strings, so swapping two adjacent ones still compiles.
     * TableReservationDTOMapper.transformModel depends on this exact order, with createdBy before
     * updatedBy.
     */
    public TableReservationLocalDTO(Integer id, String uniqueId, String venueUniqueId, String roomUniqueId, String roomName, String tableUniqueId, String tableName, String status, Integer seatsNumber, String clientUniqueId, String clientName, String description, ReservationUserLocalDTO createdBy, ReservationUserLocalDTO updatedBy, Boolean includeTable, String dateFrom, String dateTo, String createDate, String lastEditDate) {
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
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.includeTable = includeTable;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getVenueUniqueId() {
        return venueUniqueId;
    }

    public void setVenueUniqueId(String venueUniqueId) {
        this.venueUniqueId = venueUniqueId;
    }

    public String getRoomUniqueId() {
        return roomUniqueId;
    }

    public void setRoomUniqueId(String roomUniqueId) {
        this.roomUniqueId = roomUniqueId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTableUniqueId() {
        return tableUniqueId;
    }

    public void setTableUniqueId(String tableUniqueId) {
        this.tableUniqueId = tableUniqueId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSeatsNumber() {
        return seatsNumber;
    }

    public void setSeatsNumber(Integer seatsNumber) {
        this.seatsNumber = seatsNumber;
    }

    public String getClientUniqueId() {
        return clientUniqueId;
    }

    public void setClientUniqueId(String clientUniqueId) {
        this.clientUniqueId = clientUniqueId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ReservationUserLocalDTO getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(ReservationUserLocalDTO createdBy) {
        this.createdBy = createdBy;
    }

    public ReservationUserLocalDTO getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(ReservationUserLocalDTO updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * May return null, so assigning the result to a primitive boolean throws NullPointerException
     * on unboxing.
     */
    public Boolean getIncludeTable() {
        return includeTable;
    }

    public void setIncludeTable(Boolean includeTable) {
        this.includeTable = includeTable;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

}
