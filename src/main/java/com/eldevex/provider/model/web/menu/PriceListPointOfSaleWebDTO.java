/*
 * Immutable Gson-mapped reference from a price list to one point of sale, holding only that
 * point's unique ID.
 */
package com.eldevex.provider.model.web.menu;

import com.google.gson.annotations.SerializedName;

public class PriceListPointOfSaleWebDTO {

	@SerializedName("pointOfSaleUniqueId")
	private final String pointOfSaleUniqueId;

	public PriceListPointOfSaleWebDTO(String pointOfSaleUniqueId) {
		this.pointOfSaleUniqueId = pointOfSaleUniqueId;
	}

	public String getPointOfSaleUniqueId() {
		return pointOfSaleUniqueId;
	}
}
