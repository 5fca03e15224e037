/*
 * Describes one kitchen display direction of an application, together with the network printers it
 * sends to, in the JSON form handled through Gson. AppKDSDirectionDTOMapper converts it in both
 * directions. It maps the printers through AppKDSKitchenPrinterDTOMapper and the edit date through
 * DateUTCMapper. The ids are primitive longs, so they are never null here.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppKDSDirectionWebDTO {
    @SerializedName("id")
    private final long id;

    @SerializedName("venueId")
    private final long venueId;

    @SerializedName("applicationId")
    private final long applicationId;

    @SerializedName("name")
    private final String name;

    @SerializedName("externalId")
    private final String externalId;

    @SerializedName("deleted")
    private final boolean deleted;

    /**
     * Written as lastEditDateUTC; lastEditDate is also accepted when reading.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    /**
     * The list reference is stored and returned as given, so changes made through either getter
     * show in this object.
     */
    @SerializedName("printers")
    private final List<AppKDSKitchenPrinterWebDTO> printers;

    /**
     * Primitive flags, so an absent key reads as false.
     */
    @SerializedName("printOrderNumber")
    private boolean printOrderNumber;

    @SerializedName("trackStatusPreparation")
    private boolean trackStatusPreparation;

    public AppKDSDirectionWebDTO(
            long id,
            long venueId,
            long applicationId,
            String name,
            String externalId,
            boolean deleted,
            String lastEditDateUTC,
            List<AppKDSKitchenPrinterWebDTO> printers,
            boolean printOrderNumber,
            boolean trackStatusPreparation
    ) {
        this.id = id;
        this.venueId = venueId;
        this.applicationId = applicationId;
        this.name = name;
        this.externalId = externalId;
        this.deleted = deleted;
        this.lastEditDateUTC = lastEditDateUTC;
        this.printers = printers;
        this.printOrderNumber = printOrderNumber;
        this.trackStatusPreparation = trackStatusPreparation;
    }

    public long getId() {
        return id;
    }

    public long getVenueId() {
        return venueId;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public String getName() {
        return name;
    }

    public String getExternalId() {
        return externalId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    /**
     * getKitchenPrinter and getPrinters return the same list; the mapper calls getKitchenPrinter.
     */
    public List<AppKDSKitchenPrinterWebDTO> getKitchenPrinter() {
        return printers;
    }

    /**
     * Returns the same value as getLastEditDate.
     */
    public String getLastEditDateUTC() {
        return lastEditDateUTC;
    }

    public List<AppKDSKitchenPrinterWebDTO> getPrinters() {
        return printers;
    }

    public boolean isPrintOrderNumber() {
        return printOrderNumber;
    }

    public boolean isTrackStatusPreparation() {
        return trackStatusPreparation;
    }
}
