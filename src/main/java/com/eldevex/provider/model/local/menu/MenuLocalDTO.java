/*
 * Gson-bound form of a whole menu: identity and flags, plus nested lists of MenuPageLocalDTO and
 * MenuItemLocalDTO. MenuDTOMapper converts all of them together into one MenuDTO. There are no
 * setters, so values come only from Gson filling the fields by reflection.
 */
package com.eldevex.provider.model.local.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * Boolean wrappers, so a missing active or deleted key makes isActive or isDeleted return
     * null, and unboxing that result throws.
     */
    @SerializedName("active")
    private Boolean active;

    @SerializedName("deleted")
    private Boolean deleted;

    @SerializedName("menuPages")
    private List<MenuPageLocalDTO> menuPages;

    @SerializedName("menuItems")
    private List<MenuItemLocalDTO> menuItems;

    /**
     * Kept as the raw JSON string; MenuDTOMapper parses it with DateUTCMapper.
     */
    @SerializedName("lastEditDate")
    private String lastEditDate;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Boolean isActive() {
        return active;
    }

    public Boolean isDeleted() {
        return deleted;
    }

    public List<MenuPageLocalDTO> getMenuPages() {
        return menuPages;
    }

    public List<MenuItemLocalDTO> getMenuItems() {
        return menuItems;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }
}
