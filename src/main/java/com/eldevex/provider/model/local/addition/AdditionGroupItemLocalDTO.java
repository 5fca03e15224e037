/*
 * Gson reads one item of an addition group into this class: its price, a BigDecimal amount and the
 * nested addition it points to. AdditionGroupItemDTOMapper converts it to AdditionGroupItemDTO.
 */
package com.eldevex.provider.model.local.addition;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.math.BigDecimal;

public class AdditionGroupItemLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("price")
	private MoneyLocalDTO price;
	/**
	 * BigDecimal keeps the JSON number exactly, without binary rounding.
	 */
	@SerializedName("amount")
	private BigDecimal amount;
	@SerializedName("additional")
	private AdditionLocalDTO additional;

	public String getUniqueId() {
		return uniqueId;
	}

	public MoneyLocalDTO getPrice() {
		return price;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public AdditionLocalDTO getAdditional() {
		return additional;
	}
}
