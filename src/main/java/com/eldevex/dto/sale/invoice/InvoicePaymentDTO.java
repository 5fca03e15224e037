/*
 * Records one payment against an invoice: its id, the amount paid, a paid flag and a payment type.
 * All fields are final and set once by the constructor.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.MoneyDTO;

public class InvoicePaymentDTO {

	private final String uniqueId;

	private final MoneyDTO pricePaid;
	
	/**
	 * Held as a String rather than a Date, so its format is whatever the caller supplies; nothing
	 * here parses it.
	 */
	private final String paymentDate;
	
	private final Boolean paid;
	
	private final String paymentType;

	public InvoicePaymentDTO(
			final String uniqueId,
			final MoneyDTO pricePaid,
			final String paymentDate,
			final Boolean paid,
			final String paymentType
	) {
		this.uniqueId = uniqueId;
		this.pricePaid = pricePaid;
		this.paymentDate = paymentDate;
		this.paid = paid;
		this.paymentType = paymentType;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public MoneyDTO getPricePaid() {
		return pricePaid;
	}

	public String getPaymentDate() {
		return paymentDate;
	}

	public Boolean getPaid() {
		return paid;
	}

	public String getPaymentType() {
		return paymentType;
	}
}
