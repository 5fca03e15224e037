/*
 * Holds a bill line's discount in the local model as a money amount, an integer percent, a type
 * string and the discount's unique id, all fixed at construction and mapped by Gson under the
 * annotated keys.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

public class BillLineDiscountLocalDTO implements java.io.Serializable {
	@SerializedName("amount")
	private final MoneyLocalDTO amount;
	/**
	 * The percent is a primitive int, so a discount read from JSON without this key reports 0
	 * percent rather than null.
	 */
	@SerializedName("percent")
	private final int percent;
	@SerializedName("type")
	private final String type;
	@SerializedName("discountUniqueId")
	private final String discountUniqueId;

	public BillLineDiscountLocalDTO(final MoneyLocalDTO amount,
									final int percent,
									final String type,
									final String discountUniqueId) {
		this.amount = amount;
		this.percent = percent;
		this.type = type;
		this.discountUniqueId = discountUniqueId;
	}

	public MoneyLocalDTO getAmount() {
		return amount;
	}

	public int getPercent() {
		return percent;
	}

	public String getType() {
		return type;
	}

	public String getDiscountUniqueId() {
		return discountUniqueId;
	}
}
