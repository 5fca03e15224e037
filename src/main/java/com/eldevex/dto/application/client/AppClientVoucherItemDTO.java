/*
 * Describes one issued voucher item: its code, remaining money, used flag, status, product limit
 * and expiry, plus ids for the item, its voucher and a source item. The voucher object is not
 * passed to the constructor and is attached later through setVoucher. The voucher id can also be
 * replaced after construction.
 */
package com.eldevex.dto.application.client;

import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;

public class AppClientVoucherItemDTO {
	/**
	 * Null until setVoucher is called.
	 */
	private AppClientVoucherDTO voucher;
	private final String voucherName;
	private final String code;
	private final MoneyDTO availableMoney;
	private final boolean used;
	private final String status;
	private final Integer productLimit;
	private final Date expirationDate;
	private final String voucherItemId;
	/**
	 * Unlike the other ids this field is not final, so setVoucherId can replace the value given to
	 * the constructor.
	 */
	private String voucherId;
	private final String sourceItemId;

	public AppClientVoucherItemDTO(String voucherName, String code, MoneyDTO availableMoney, boolean used, String status, Integer productLimit, Date expirationDate, String voucherItemId, String voucherId, String sourceItemId) {
		this.voucherName = voucherName;
		this.code = code;
		this.availableMoney = availableMoney;
		this.used = used;
		this.status = status;
		this.productLimit = productLimit;
		this.expirationDate = expirationDate;
		this.voucherItemId = voucherItemId;
		this.voucherId = voucherId;
		this.sourceItemId = sourceItemId;
	}

	public void setVoucherId(String voucherId) {
		this.voucherId = voucherId;
	}

	public String getVoucherName() {
		return voucherName;
	}

	public String getCode() {
		return code;
	}

	public MoneyDTO getAvailableMoney() {
		return availableMoney;
	}

	public boolean isUsed() {
		return used;
	}

	public String getStatus() {
		return status;
	}

	public Integer getProductLimit() {
		return productLimit;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public String getVoucherId() {
		return voucherId;
	}

	public String getSourceItemId() {
		return sourceItemId;
	}

	public AppClientVoucherDTO getVoucher() {
		return voucher;
	}

	/**
	 * Does not update voucherId, since the object and the id are stored separately; callers that
	 * need both in step must set both.
	 */
	public void setVoucher(AppClientVoucherDTO voucher) {
		this.voucher = voucher;
	}

	public String getVoucherItemId() {
		return voucherItemId;
	}
}
