/*
 * Holds a point-of-sale record for Gson, with a numeric id, a string unique id, a name and a
 * deleted flag. It also holds string references to a stock and a direction by their unique ids,
 * and keeps the last-edit date as an unparsed string. Every field is mutable through a setter.
 */
package com.eldevex.provider.model.web.room;

import com.google.gson.annotations.SerializedName;

public class PointOfSaleWebDTO {

    /**
     * The numeric id is kept apart from the string uniqueId, and both are serialized.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("stockUniqueId")
    private String stockUniqueId;

    @SerializedName("directionUniqueId")
    private String directionUniqueId;

    /**
     * Written under lastEditDateUTC; Gson reads the alternate name lastEditDate only when parsing,
     * so either key fills this field.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * Arguments follow field order, so the two string ids after the deleted flag are the stock id,
     * then the direction id.
     */
    public PointOfSaleWebDTO(Integer id, String uniqueId, String name, Boolean deleted, String stockUniqueId,
                             String directionUniqueId, String lastEditDateUTC) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.name = name;
        this.deleted = deleted;
        this.stockUniqueId = stockUniqueId;
        this.directionUniqueId = directionUniqueId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getStockUniqueId() {
        return stockUniqueId;
    }

    public void setStockUniqueId(String stockUniqueId) {
        this.stockUniqueId = stockUniqueId;
    }

    public String getDirectionUniqueId() {
        return directionUniqueId;
    }
    public void setDirectionUniqueId(String directionUniqueId) {
        this.directionUniqueId = directionUniqueId;
    }

    /**
     * The getter and setter leave the UTC suffix out of their names, but they read and write this
     * same field.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

}
