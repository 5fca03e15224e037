/*
 * Immutable Gson-mapped carrier for one menu entry, which places an item (identified by its type
 * and unique ID) on a menu page at a position; MenuItemDTOMapper converts it to and from
 * MenuItemDTO, and MenuWebDTO holds a list of these.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuItemWebDTO implements Serializable {

	@SerializedName("menuPageUniqueId")
	private final String menuPageUniqueId;
	@SerializedName("menuItemType")
	private final String menuItemType;
	@SerializedName("menuItemUniqueId")
	private final String menuItemUniqueId;
	@SerializedName("position")
	private final Integer position;

	public MenuItemWebDTO(String menuPageUniqueId, String menuItemType, String menuItemUniqueId, Integer position) {
		this.menuPageUniqueId = menuPageUniqueId;
		this.menuItemType = menuItemType;
		this.menuItemUniqueId = menuItemUniqueId;
		this.position = position;
	}

	public String getMenuPageUniqueId() {
		return menuPageUniqueId;
	}

	public String getMenuItemType() {
		return menuItemType;
	}

	public String getMenuItemUniqueId() {
		return menuItemUniqueId;
	}

	public Integer getPosition() {
		return position;
	}
}
