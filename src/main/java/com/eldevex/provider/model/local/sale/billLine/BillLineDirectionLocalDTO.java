/*
 * Holds a name and a direction unique id in an immutable, Serializable pair that Gson reads and
 * writes under keys equal to the field names; bill lines store it under the key billLineDirection.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillLineDirectionLocalDTO implements Serializable {
	@SerializedName("name")
	private final String name;
	@SerializedName("directionUniqueId")
	private final String directionUniqueId;

	public BillLineDirectionLocalDTO(String name, String directionUniqueId) {
		this.name = name;
		this.directionUniqueId = directionUniqueId;
	}

	public String getName() {
		return name;
	}

	public String getDirectionUniqueId() {
		return directionUniqueId;
	}
}
