/*
 * Serializable pair of a name and a unique id that Gson maps to the JSON keys "name" and
 * "directionUniqueId"; the constructor sets both once and the getters return them unchanged.
 */
package com.eldevex.provider.model.web.sale.billLine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillLineDirectionWebDTO implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("directionUniqueId")
    private final String directionUniqueId;

    public BillLineDirectionWebDTO(String name, String directionUniqueId) {
        this.name = name;
        this.directionUniqueId = directionUniqueId;
    }

    public String getName() {
        return name;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }
}
