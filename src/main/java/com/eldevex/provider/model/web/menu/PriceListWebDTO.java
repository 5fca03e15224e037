/*
 * Carries one price list between the server's JSON and the app through Gson. The constructor takes
 * every field in declaration order, and the getters hand the fields back unchanged. The nested
 * lists hold item, point-of-sale and client-group objects. The @Expose marks matter only when the
 * Gson instance is built with excludeFieldsWithoutExposeAnnotation; then these eleven fields are
 * the ones read and written.
 */
package com.eldevex.provider.model.web.menu;

import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A price list with its items, the points of sale and client groups it applies to, and an
 * optional availability. Start and finish dates are date strings; the mapper converts them.
 */
public class PriceListWebDTO {

    /**
     * Gson fills these final fields by reflection when it reads JSON, so no setter is needed, and
     * a key missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("uniqueId")
    private final String uniqueId;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("startDate")
    private final String startDate;
    @Expose
    @SerializedName("finishDate")
    private final String finishDate;
    /**
     * Boxed like deleted, so a missing key gives null rather than false, and callers must check
     * for null before unboxing.
     */
    @Expose
    @SerializedName("active")
    private final Boolean active;
    /**
     * The list is stored as passed and returned by reference from getItems, so a change a caller
     * makes to it shows in this object.
     */
    @Expose
    @SerializedName("items")
    private final List<PriceListItemWebDTO> items;
    @Expose
    @SerializedName("deleted")
    private final Boolean deleted;
    /**
     * Reading accepts either lastEditDateUTC or lastEditDate, while writing always uses
     * lastEditDateUTC.
     */
    @Expose
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;
    @Expose
    @SerializedName("pointsOfSale")
    private final List<PriceListPointOfSaleWebDTO> pointsOfSale;
    /**
     * May be null: a price list without an availability applies at all times.
     */
    @Expose
    @SerializedName("availability")
    private final AvailabilityWebDTO availability;
    @Expose
    @SerializedName("clientGroups")
    private final List<PriceListClientGroupWebDTO> clientGroups;

    /**
     * The arguments are stored as given, with no null checks and no copies of the lists.
     */
    public PriceListWebDTO(String uniqueId, String name, String startDate, String finishDate, Boolean active,
                           List<PriceListItemWebDTO> items, Boolean deleted, String lastEditDate,
                           List<PriceListPointOfSaleWebDTO> pointsOfSale, AvailabilityWebDTO availability,
                           List<PriceListClientGroupWebDTO> clientGroups) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.startDate = startDate;
        this.finishDate = finishDate;
        this.active = active;
        this.items = items;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.pointsOfSale = pointsOfSale;
        this.availability = availability;
        this.clientGroups = clientGroups;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public Boolean getActive() {
        return active;
    }

    public List<PriceListItemWebDTO> getItems() {
        return items;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public List<PriceListPointOfSaleWebDTO> getPointsOfSale() {
        return pointsOfSale;
    }

    public AvailabilityWebDTO getAvailability() {
        return availability;
    }

    public List<PriceListClientGroupWebDTO> getClientGroups() {
        return clientGroups;
    }
}
