/*
 * Immutable web form of an addition group that Gson reads and writes. It holds the group's items,
 * deletion flag, last edit timestamp string and selection limits. Values are set once in the
 * constructor and exposed through getters, and AdditionGroupDTOMapper converts it to and from the
 * domain form.
 */
package com.eldevex.provider.model.web.addition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionGroupWebDTO {

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "deleted")
    private final boolean deleted;

    @SerializedName(value = "additionalGroupItems")
    private final List<AdditionGroupItemWebDTO> additionalGroupItems;

    /**
     * On reading, Gson accepts either "lastEditDateUTC" or "lastEditDate"; on writing, it always
     * uses "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    /**
     * Integer rather than int, so a missing limit stays null instead of becoming zero.
     */
    @SerializedName(value = "minSelection")
    private final Integer minSelection;

    /**
     * Nothing here checks that the maximum is at least the minimum; both values are stored as
     * given.
     */
    @SerializedName(value = "maxSelection")
    private final Integer maxSelection;

    public AdditionGroupWebDTO(String uniqueId, String name, boolean deleted,
                               List<AdditionGroupItemWebDTO> additionalGroupItems,
                               String lastEditDateUTC, Integer minSelection, Integer maxSelection) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.deleted = deleted;
        this.additionalGroupItems = additionalGroupItems;
        this.lastEditDateUTC = lastEditDateUTC;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public List<AdditionGroupItemWebDTO> getAdditionalGroupItems() {
        return additionalGroupItems;
    }

    /**
     * The getter name drops the UTC suffix of the field it returns.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public Integer getMinSelection() {
        return minSelection;
    }
}
