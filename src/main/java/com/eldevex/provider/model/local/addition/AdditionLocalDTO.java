/*
 * Gson reads a single addition into this class, with its name, price, deleted flag and edit date.
 * AdditionDTOMapper converts it, and AdditionGroupItemLocalDTO embeds it under "additional".
 */
package com.eldevex.provider.model.local.addition;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class AdditionLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("name")
	private String name;
	@SerializedName("price")
	private MoneyLocalDTO price;
	@SerializedName("deleted")
	private boolean deleted;
	/**
	 * The date stays as the raw JSON string until DateUTCMapper parses it during mapping.
	 */
	@SerializedName("lastEditDate")
	private String lastEditDate;

	public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public MoneyLocalDTO getPrice() {
		return price;
	}

	public boolean getDeleted() {
		return deleted;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}
}
