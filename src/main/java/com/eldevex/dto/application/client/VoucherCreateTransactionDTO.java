/*
 * Carries the data for a new voucher transaction: the voucher item, an amount, whether that amount
 * is a percentage, and the bill it belongs to. Every field is final.
 */
package com.eldevex.dto.application.client;

import com.eldevex.dto.common.MoneyDTO;

public class VoucherCreateTransactionDTO {
	private final String voucherItemId;
	private final MoneyDTO amount;
	private final boolean percent;
	private final String billUniqueId;
	private final String comment;

	public VoucherCreateTransactionDTO(String voucherItemId, MoneyDTO amount, boolean percent, String billUniqueId) {
		this.voucherItemId = voucherItemId;
		this.amount = amount;
		this.percent = percent;
		this.billUniqueId = billUniqueId;
		// The comment has no constructor parameter or setter, so getComment always returns this
		// empty string.
		this.comment="";
	}

	public boolean isPercent() {
		return percent;
	}

	public String getVoucherItemId() {
		return voucherItemId;
	}

	public MoneyDTO getAmount() {
		return amount;
	}

	public String getBillUniqueId() {
		return billUniqueId;
	}

	public String getComment() {
		return comment;
	}
}
