/*
 * Describes a discount applied to a bill: its volume, name, type string, a money amount, a
 * client-discount flag and two identifiers. It is Serializable and implements EntityDTO. Its two
 * EntityDTO accessors return null rather than any field.
 */
package com.eldevex.dto.sale.discount;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.io.Serializable;
import java.util.Date;

public class BillDiscountDTO implements Serializable, EntityDTO {

	private final Integer volume;
	private final String name;
	private final String discountUniqueId;
	private final String referenceId;
	private final Boolean clientDiscount;
	private final String billDiscountType;
	private final MoneyDTO amount;

	public BillDiscountDTO(
			final Integer volume, 
			final String name, 
			final String discountUniqueId, 
			final String referenceId, 
			final Boolean clientDiscount, 
			final String billDiscountType, 
			final MoneyDTO amount) {
		this.volume = volume;
		this.name = name;
		this.discountUniqueId = discountUniqueId;
		this.referenceId = referenceId;
		this.clientDiscount = clientDiscount;
		this.billDiscountType = billDiscountType;
		this.amount = amount;
	}

	public String getReferenceId() {
		return referenceId;
	}
	
	public Integer getVolume() {
		return volume;
	}

	public String getName() {
		return name;
	}

	public String getDiscountUniqueId() {
		return discountUniqueId;
	}

	public Boolean getClientDiscount() {
		return clientDiscount;
	}

	public String getBillDiscountType() {
		return billDiscountType;
	}

	public MoneyDTO getAmount() {
		return amount;
	}

	/**
	 * Returns null regardless of state, so code reading this object as an EntityDTO gets no edit
	 * date.
	 */
	@Override
	public Date getLastEditDate() {
		return null;
	}

	/**
	 * Also returns null; the discount's own identifier can only be read through
	 * getDiscountUniqueId.
	 */
	@Override
	public String getUniqueId() {
		return null;
	}
}
