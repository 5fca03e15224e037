/*
 * Immutable JSON model of a client group for the web API. Gson fills it through the
 * @SerializedName keys, or ClientGroupDTOMapper builds it from the domain group. It nests the
 * group's discount list and a money value for the daily discount limit.
 */
package com.eldevex.provider.model.web.clients;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.discount.DiscountWebDTO;

import java.util.List;

public class ClientGroupWebDTO {

    @SerializedName("id")
    private final int id;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("discounts")
    private final List<DiscountWebDTO> discounts;

    /**
     * Boxed so that a missing key stays null instead of becoming false.
     */
    @SerializedName("deleted")
    private final Boolean deleted;

    /**
     * Read from lastEditDateUTC, or from lastEditDate when only that key is present. When
     * serialized, it is always written as lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    @SerializedName("dailyDiscountLimit")
    private final MoneyWebDTO dailyDiscountLimit;

    /**
     * externalId is stored as the JSON id. The clientDiscounts list is kept as passed, not copied.
     */
    public ClientGroupWebDTO(int externalId, String uniqueId, String name, List<DiscountWebDTO> clientDiscounts,
                             Boolean deleted, String lastEditDateUTC, MoneyWebDTO dailyDiscountLimit) {
        this.id = externalId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.discounts = clientDiscounts;
        this.deleted = deleted;
        this.lastEditDateUTC = lastEditDateUTC;
        this.dailyDiscountLimit = dailyDiscountLimit;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public List<DiscountWebDTO> getDiscounts() {
        return discounts;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * Returns whichever of the two date keys was read. The getter name does not match the field.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public int getId() {
        return id;
    }

    public MoneyWebDTO getDailyDiscountLimit() {
        return dailyDiscountLimit;
    }
}
