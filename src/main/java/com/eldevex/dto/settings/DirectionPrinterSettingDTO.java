/*
 * Links a printer to a direction by their unique ids and gives the link its own uniqueId, as a
 * Gson-named immutable record built only through the constructor.
 */
package com.eldevex.dto.settings;

import com.google.gson.annotations.SerializedName;

public class DirectionPrinterSettingDTO {

    @SerializedName("printerUniqueId")
    private final String printerUniqueId;
    @SerializedName("directionUniqueId")
    private final String directionUniqueId;
    @SerializedName("uniqueId")
    private final String uniqueId;


    /**
     * The order is printerUniqueId, directionUniqueId, uniqueId; all three are Strings, so a swap
     * still compiles.
     */
    public DirectionPrinterSettingDTO(String printerUniqueId, String directionUniqueId, String uniqueId) {
        this.printerUniqueId = printerUniqueId;
        this.directionUniqueId = directionUniqueId;
        this.uniqueId = uniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }


    public String getPrinterUniqueId() {
        return printerUniqueId;
    }


    public String getUniqueId() {
        return uniqueId;
    }


}
