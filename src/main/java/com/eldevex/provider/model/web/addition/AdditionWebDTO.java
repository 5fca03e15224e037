/*
 * Immutable web form of a single addition, holding name, price, deleted flag and last edit
 * timestamp as Gson reads and writes them. AdditionDTOMapper converts it in both directions.
 */
package com.eldevex.provider.model.web.addition;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

public class AdditionWebDTO {

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "price")
    private final MoneyWebDTO price;

    @SerializedName(value = "deleted")
    private final boolean deleted;

    /**
     * As in the group form, either key is accepted on reading and "lastEditDateUTC" is written.
     * The getter omits the UTC suffix.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    public AdditionWebDTO(String uniqueId, String name, MoneyWebDTO price, boolean deleted, String lastEditDateUTC) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.price = price;
        this.deleted = deleted;
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public MoneyWebDTO getPrice() {
        return price;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }
}
