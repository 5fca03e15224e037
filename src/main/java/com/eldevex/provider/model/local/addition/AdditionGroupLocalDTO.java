/*
 * Gson reads an addition group from JSON into this class: name, items, selection limits, a deleted
 * flag and an edit date kept as raw text. AdditionGroupDTOMapper turns it into AdditionGroupDTO,
 * mapping each item and parsing the date.
 */
package com.eldevex.provider.model.local.addition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionGroupLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("name")
	private String name;
	@SerializedName("additionalGroupItems")
	private List<AdditionGroupItemLocalDTO> additionalGroupItems;
	/**
	 * This is a primitive boolean, so a missing "deleted" key reads as false.
	 */
	@SerializedName("deleted")
	private boolean deleted;
	@SerializedName("lastEditDate")
	private String lastEditDate;
	/**
	 * These limits are boxed, so a missing key stays null instead of becoming 0.
	 */
	@SerializedName("maxSelection")
	private Integer maxSelection;
	@SerializedName("minSelection")
	private Integer minSelection;

	public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public boolean getDeleted() {
		return deleted;
	}

	public List<AdditionGroupItemLocalDTO> getAdditionalGroupItems() {
		return additionalGroupItems;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public Integer getMaxSelection() {
		return maxSelection;
	}

	public Integer getMinSelection() {
		return minSelection;
	}
}
