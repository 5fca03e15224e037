/*
 * Immutable JSON shape that links one printer to one direction by their unique ids, plus a
 * uniqueId of its own.
 */
package com.eldevex.provider.model.web.settings;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DirectionPrinterSettingWebDTO {

    @SerializedName("printerUniqueId")
    private final String printerUniqueId;
    @SerializedName("directionUniqueId")
    private final String directionUniqueId;
    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * All three parameters are Strings, so passing them out of order compiles silently. The order
     * here is printer id, direction id, then the record's own id.
     */
    public DirectionPrinterSettingWebDTO(String printerUniqueId,
                                         String directionUniqueId,
                                         String uniqueId) {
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
