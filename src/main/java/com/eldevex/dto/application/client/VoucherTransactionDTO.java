/*
 * Holds a voucher transaction's id, amount and status. Unlike the creation request and response
 * types, every field here has a setter, so one instance can be filled in or updated step by step
 * after construction.
 */
package com.eldevex.dto.application.client;

import com.eldevex.dto.common.MoneyDTO;

public class VoucherTransactionDTO {
	private Integer transactionId;
	private MoneyDTO amount;
	private VoucherTransactionStatus status;

	public VoucherTransactionDTO(Integer transactionId, MoneyDTO amount, VoucherTransactionStatus status) {
		this.transactionId = transactionId;
		this.amount = amount;
		this.status = status;
	}

	public Integer getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Integer transactionId) {
		this.transactionId = transactionId;
	}

	public MoneyDTO getAmount() {
		return amount;
	}

	public void setAmount(MoneyDTO amount) {
		this.amount = amount;
	}

	public VoucherTransactionStatus getStatus() {
		return status;
	}

	public void setStatus(VoucherTransactionStatus status) {
		this.status = status;
	}
}
