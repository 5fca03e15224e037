/*
 * Carries a single table reservation as a Gson-mapped object. It holds venue, room and table
 * identity and names, status, seat count, client, description, the creating and updating users, a
 * table flag, and the reservation's time range with create and last-edit timestamps. Dates are
 * kept as raw strings, so parsing and time-zone handling happen wherever they are read. Unlike
 * ReservationUserWebDTO, it does not override equals or hashCode, so two instances with the same
 * content are not equal.
 */
package com.eldevex.provider.model.web.sale.reservation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableReservationWebDTO {

    /**
     * The boxed type means an id absent from the JSON stays null rather than becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    @SerializedName("venueUniqueId")
    @Expose
    private String venueUniqueId;

    @SerializedName("roomUniqueId")
    @Expose
    private String roomUniqueId;

    @SerializedName("roomName")
    @Expose
    private String roomName;

    @SerializedName("tableUniqueId")
    @Expose
    private String tableUniqueId;

    @SerializedName("tableName")
    @Expose
    private String tableName;

    /**
     * Status is a free-form string; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed, so a missing seat count reads as null, and unboxing it to int would throw
     * NullPointerException.
     */
    @SerializedName("seatsNumber")
    @Expose
    private Integer seatsNumber;

    @SerializedName("clientUniqueId")
    @Expose
    private String clientUniqueId;

    @SerializedName("clientName")
    @Expose
    private String clientName;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Serialized as a nested JSON object, and left null when the payload omits it.
     */
    @SerializedName("createdBy")
    @Expose
    private ReservationUserWebDTO createdBy;

    @SerializedName("updatedBy")
    @Expose
    private ReservationUserWebDTO updatedBy;

    /**
     * The Boolean wrapper gives three states: true, false, or null when the payload omits the
     * flag.
     */
    @SerializedName("includeTable")
    @Expose
    private Boolean includeTable;

    /**
     * Start and end of the reservation as unparsed strings; nothing here checks their format or
     * that dateFrom precedes dateTo.
     */
    @SerializedName("dateFrom")
    @Expose
    private String dateFrom;

    @SerializedName("dateTo")
    @Expose
    private String dateTo;

    @SerializedName("createDate")
    @Expose
    private String createDate;

    /**
     * When reading JSON, Gson accepts either the key lastEditDateUTC or lastEditDate for this
     * field, but it always writes lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    @Expose
    private String lastEditDateUTC;

    /**
     * No-argument constructor that Gson can use to create the object before filling its fields
     * from JSON.
     */
    public TableReservationWebDTO() {

    }

    /**
     * Takes all nineteen fields by position. Most of them are Strings, so swapping two arguments
     * still compiles and silently stores values in the wrong fields.
     */
    public TableReservationWebDTO(Integer id, String uniqueId, String venueUniqueId, String roomUniqueId,
                                  String roomName, String tableUniqueId, String tableName, String status,
                                  Integer seatsNumber, String clientUniqueId, String clientName, String description,
                                  ReservationUserWebDTO createdBy, ReservationUserWebDTO updatedBy, Boolean includeTable, String dateFrom,
                                  String dateTo, String createDate, String lastEditDateUTC) {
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
        this.lastEditDateUTC = lastEditDateUTC;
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

    public ReservationUserWebDTO getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(ReservationUserWebDTO createdBy) {
        this.createdBy = createdBy;
    }

    public ReservationUserWebDTO getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(ReservationUserWebDTO updatedBy) {
        this.updatedBy = updatedBy;
    }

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

    /**
     * The getter and setter are named lastEditDate, while the field and its primary JSON key carry
     * the UTC suffix; both read and write the same lastEditDateUTC field.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }
}
