/*
 * Immutable Gson-mapped link between a printer and a direction, each referenced by its unique id,
 * with the link carrying its own uniqueId; all three values are fixed at construction and only
 * read afterwards.
 */
package com.eldevex.provider.model.local.settings;

import com.google.gson.annotations.SerializedName;

public class DirectionPrinterSettingLocalDTO {

    @SerializedName("printerUniqueId")
    private final String printerUniqueId;
    @SerializedName("directionUniqueId")
    private final String directionUniqueId;
    @SerializedName("uniqueId")
    private final String uniqueId;

    /**
     * Parameters go printer id, direction id, own id, which is not the order the getters appear
     * in; all are Strings, so a mix-up compiles silently.
     */
    public DirectionPrinterSettingLocalDTO(String printerUniqueId, String directionUniqueId, String uniqueId) {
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
