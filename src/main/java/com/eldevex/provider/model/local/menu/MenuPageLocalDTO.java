/*
 * Gson-bound page of a menu, holding an id, a display name and a creation date string that
 * MenuPageDTOMapper turns into a MenuPageDTO.
 */
package com.eldevex.provider.model.local.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuPageLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("name")
    private String name;

    /**
     * Raw string parsed by DateMapper in MenuPageDTOMapper, while the menu's lastEditDate goes
     * through DateUTCMapper instead.
     */
    @SerializedName("createDate")
    private String createDate;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }
}
