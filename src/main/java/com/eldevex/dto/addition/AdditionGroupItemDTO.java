/*
 * Immutable link to one addition, carrying its own price and amount alongside the referenced
 * AdditionDTO.
 */
package com.eldevex.dto.addition;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.math.BigDecimal;
import java.util.Date;

public class AdditionGroupItemDTO implements EntityDTO{

	private final String uniqueId;
	private final MoneyDTO price;
	private final BigDecimal amount;
	private final AdditionDTO additional;

	public AdditionGroupItemDTO(final String uniqueId, final MoneyDTO price, final BigDecimal amount, final AdditionDTO additional) {
		this.uniqueId = uniqueId;
		this.price = price;
		this.amount = amount;
		this.additional = additional;
	}

	@Override public String getUniqueId() {
		return uniqueId;
	}

	public MoneyDTO getPrice() {
		return price;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public AdditionDTO getAdditional() {
		return additional;
	}

	/**
	 * Always null, since items carry no edit date; isDeleted is not overridden, so it keeps the
	 * interface default of false.
	 */
	@Override public Date getLastEditDate() {
		return null;
	}
}
