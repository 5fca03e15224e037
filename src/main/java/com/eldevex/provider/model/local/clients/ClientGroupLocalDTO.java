/*
 * Gson reads a client group into this class, with its discounts, a daily discount limit as money,
 * a deleted flag and a raw edit date. ClientLocalDTO embeds it under "clientGroup".
 */
package com.eldevex.provider.model.local.clients;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.discount.DiscountLocalDTO;

import java.util.List;

public class ClientGroupLocalDTO {
	@SerializedName("uniqueId")
	private String uniqueId;
	@SerializedName("name")
	private String name;
	@SerializedName("clientDiscounts")
	private List<DiscountLocalDTO> clientDiscounts;
	/**
	 * This flag is boxed, so a missing key reads as null, not false, and callers must handle three
	 * states.
	 */
	@SerializedName("deleted")
	private Boolean deleted;
	@SerializedName("lastEditDate")
	private String lastEditDate;
	/**
	 * This is a primitive int, so a missing "id" key reads as 0.
	 */
	@SerializedName("id")
	private int id;
	@SerializedName("dailyDiscountLimit")
	private MoneyLocalDTO dailyDiscountLimit;

	public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public List<DiscountLocalDTO> getClientDiscounts() {
		return clientDiscounts;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public String getLastEditDate() {
		return lastEditDate;
	}

	public int getId() {
		return id;
	}

	public MoneyLocalDTO getDailyDiscountLimit() {
		return dailyDiscountLimit;
	}
}
