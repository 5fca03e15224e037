/*
 * Returns the numeric id of a voucher transaction once it is created, and the value is fixed at
 * construction.
 */
package com.eldevex.dto.application.client;

public class VoucherCreateTransactionResponseDTO {
	private final Integer transactionId;

	public VoucherCreateTransactionResponseDTO(Integer transactionId) {
		this.transactionId = transactionId;
	}

	public Integer getTransactionId() {
		return transactionId;
	}
}
