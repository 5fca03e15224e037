/*
 * Holds one addition applied to a bill line in the local model: its ids, name, amount, prices and
 * two flags. All of them are set once in the constructor and never reassigned. Gson reads and
 * writes the object under the keys given by the annotations, which match the field names, and the
 * class is Serializable.
 */
package com.eldevex.provider.model.local.sale.billLine;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;

import java.io.Serializable;

public class BillLineAdditionLocalDTO implements Serializable {
	@SerializedName("additionUniqueId")
	private final String additionUniqueId;
	@SerializedName("productAdditionGroupItemUniqueId")
	private final String productAdditionGroupItemUniqueId;
	@SerializedName("productAdditionGroupUniqueId")
	private final String productAdditionGroupUniqueId;
	@SerializedName("name")
	private final String name;
	/**
	 * The amount is boxed, so one missing from the JSON stays null rather than 0, and callers must
	 * check it before unboxing.
	 */
	@SerializedName("amount")
	private final Double amount;
	/**
	 * Three separate money values are kept, and none is computed from the others here, so whoever
	 * builds the object must set each one.
	 */
	@SerializedName("price")
	private final MoneyLocalDTO price;
	@SerializedName("totalPrice")
	private final MoneyLocalDTO totalPrice;
	@SerializedName("defaultPrice")
	private final MoneyLocalDTO defaultPrice;
	/**
	 * These flags are primitive, so when Gson reads JSON that lacks these keys they keep their
	 * default false; an absent flag reads as not included and not removed.
	 */
	@SerializedName("included")
	private final boolean included;
	@SerializedName("removed")
	private final boolean removed;

	public BillLineAdditionLocalDTO(final String additionUniqueId,
									final String productAdditionGroupItemUniqueId,
									final String productAdditionGroupUniqueId,
									final String name,
									final Double amount,
									final MoneyLocalDTO price,
									final MoneyLocalDTO totalPrice,
									final MoneyLocalDTO defaultPrice,
									final boolean included,
									final boolean removed) {
		this.additionUniqueId = additionUniqueId;
		this.productAdditionGroupItemUniqueId = productAdditionGroupItemUniqueId;
		this.productAdditionGroupUniqueId = productAdditionGroupUniqueId;
		this.name = name;
		this.amount = amount;
		this.price = price;
		this.totalPrice = totalPrice;
		this.defaultPrice = defaultPrice;
		this.included = included;
		this.removed = removed;
	}

	public String getAdditionUniqueId() {
		return additionUniqueId;
	}

	public String getProductAdditionGroupItemUniqueId() {
		return productAdditionGroupItemUniqueId;
	}

	public String getProductAdditionGroupUniqueId() {
		return productAdditionGroupUniqueId;
	}

	public String getName() {
		return name;
	}

	public MoneyLocalDTO getPrice() {
		return price;
	}

	public MoneyLocalDTO getTotalPrice() {
		return totalPrice;
	}

	public Double getAmount() {
		return amount;
	}

	public MoneyLocalDTO getDefaultPrice() {
		return defaultPrice;
	}

	public boolean isIncluded() {
		return included;
	}

	public boolean isRemoved() {
		return removed;
	}

	public long getId() {
		return 0;
	}
}
