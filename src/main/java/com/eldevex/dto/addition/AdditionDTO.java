/*
 * Immutable record of a named addition with a price, a deleted flag and its last edit date, with
 * every field set once in the constructor.
 */
package com.eldevex.dto.addition;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class AdditionDTO implements EntityDTO{

	private final String uniqueId;
	private final String name;
	private final MoneyDTO price;
	private final boolean deleted;
	private final Date lastEditDate;

	public AdditionDTO(final String uniqueId, final String name, final MoneyDTO price, final boolean deleted, final Date lastEditDate) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.price = price;
		this.deleted = deleted;
		this.lastEditDate = lastEditDate;
	}

	@Override public String getUniqueId() {
		return uniqueId;
	}

	public String getName() {
		return name;
	}

	public MoneyDTO getPrice() {
		return price;
	}

	public boolean getDeleted() {
		return deleted;
	}

	/**
	 * Overrides the interface default of false, so this returns the stored flag, the same value
	 * getDeleted returns but boxed.
	 */
	@Override public Boolean isDeleted() {
		return deleted;
	}

	@Override public Date getLastEditDate() {
		return lastEditDate;
	}
}
