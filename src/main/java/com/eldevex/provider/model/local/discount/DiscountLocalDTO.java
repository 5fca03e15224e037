/*
 * Holds one discount as read from local JSON storage. Gson fills the private fields under their
 * serialized names, and the class has only getters, so its values come in solely through
 * deserialization.
 */
package com.eldevex.provider.model.local.discount;

import com.google.gson.annotations.SerializedName;

public class DiscountLocalDTO {

	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("name")
	private String name;
	@SerializedName("volume")
	private int volume;
	@SerializedName("active")
	private boolean active;
	@SerializedName("deleted")
	private boolean deleted;
	@SerializedName("lastEditDate")
	private String lastEditDate;

	public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public int getVolume() {
		return volume;
	}

	public boolean getActive() {
		return active;
	}

	public boolean getDeleted() {
		return deleted;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}
}
