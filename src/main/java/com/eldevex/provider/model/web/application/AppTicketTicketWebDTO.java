/*
 * Maps one ticket that an external application defines for a venue, keyed by the application's own
 * ticket id, together with its AppTicketProductWebDTO entries. Every field is boxed or an object,
 * so any key the server omits reads back as null.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A ticket of a ticket application, with its products. Filled only by Gson, since there is no
 * constructor or setter.
 */
public class AppTicketTicketWebDTO {

    @SerializedName("venueId")
    private Integer venueId;

    @SerializedName("applicationId")
    private Integer applicationId;

    @SerializedName("ticketExternalId")
    private String ticketExternalId;

    @SerializedName("name")
    private String name;

    @SerializedName("products")
    private List<AppTicketProductWebDTO> products;

    /**
     * The sync and edit dates both stay raw strings. On input the edit date also accepts the
     * "lastEditDate" key, while the sync date has only this one key.
     */
    @SerializedName("lastSyncDate")
    private String lastSyncDate;

    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDate;

    @SerializedName("deleted")
    private Boolean deleted;

    public Integer getVenueId() {
        return venueId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public String getTicketExternalId() {
        return ticketExternalId;
    }

    public String getName() {
        return name;
    }

    public List<AppTicketProductWebDTO> getProducts() {
        return products;
    }

    public String getLastSyncDate() {
        return lastSyncDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
