/*
 * Immutable Gson-mapped menu that nests its pages and items as lists of MenuPageWebDTO and
 * MenuItemWebDTO; MenuDTOMapper converts the whole tree to and from MenuDTO. The flags are boxed
 * Booleans, so absent JSON values stay null.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuWebDTO implements Serializable {

	@SerializedName("uniqueId")
	private final String uniqueId;
	@SerializedName("name")
	private final String name;
	@SerializedName("active")
	private final Boolean active;
	@SerializedName("deleted")
	private final Boolean deleted;
	@SerializedName("menuPages")
	private final List<MenuPageWebDTO> menuPages;
	@SerializedName("menuItems")
	private final List<MenuItemWebDTO> menuItems;
	/**
	 * When reading, Gson accepts either "lastEditDateUTC" or the alternate "lastEditDate"; when
	 * writing, it always emits "lastEditDateUTC".
	 */
	@SerializedName(alternate = {"lastEditDate"}, value = "lastEditDateUTC")
	private final String lastEditDateUTC;

	/**
	 * The lastEditDate argument is stored in lastEditDateUTC, so this parameter, that field and
	 * getLastEditDate all refer to one value.
	 */
	public MenuWebDTO(String uniqueId, String name, Boolean active, Boolean deleted, List<MenuPageWebDTO> menuPages, List<MenuItemWebDTO> menuItems, String lastEditDate) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.active = active;
		this.deleted = deleted;
		this.menuPages = menuPages;
		this.menuItems = menuItems;
		this.lastEditDateUTC = lastEditDate;
	}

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

	public List<MenuPageWebDTO> getMenuPages() {
		return menuPages;
	}

	public List<MenuItemWebDTO> getMenuItems() {
		return menuItems;
	}

	public String getLastEditDate() {
		return lastEditDateUTC;
	}
}
