/*
 * Immutable Gson-mapped menu page with an ID, a name and a creation date; MenuPageDTOMapper
 * converts the date to and from this string with DateMapper.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuPageWebDTO implements Serializable {

	@SerializedName("uniqueId")
	private final String uniqueId;
	@SerializedName("name")
	private final String name;
	/**
	 * The date is kept as raw text, and this class does no parsing.
	 */
	@SerializedName("createDate")
	private final String createDate;

	public MenuPageWebDTO(String uniqueId, String name, String createDate) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.createDate = createDate;
	}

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
