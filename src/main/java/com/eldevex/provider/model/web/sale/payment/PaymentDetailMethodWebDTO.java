/*
 * An immutable Gson-bound description of a payment detail's method: its unique id,
 * receipt-printing flag, display name, and outflow and receipt types as strings. Every field is
 * final, set only through the constructor, and exposed by a getter.
 */
package com.eldevex.provider.model.web.sale.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailMethodWebDTO implements Serializable {

	@SerializedName("paymentMethodUniqueId")
	private final String paymentMethodUniqueId;
	/**
	 * printReceipt is a boxed Boolean, so a missing JSON key leaves it null. Unboxing it without a
	 * check would throw NullPointerException.
	 */
	@SerializedName("printReceipt")
	private final Boolean printReceipt;
	@SerializedName("name")
	private final String name;
	@SerializedName("paymentOutflowType")
	private final String paymentOutflowType;
	@SerializedName("paymentReceiptType")
	private final String paymentReceiptType;

	public PaymentDetailMethodWebDTO(String paymentMethodUniqueId, Boolean printReceipt, String name, String paymentOutflowType, String paymentReceiptType) {
		this.paymentMethodUniqueId = paymentMethodUniqueId;
		this.printReceipt = printReceipt;
		this.name = name;
		this.paymentOutflowType = paymentOutflowType;
		this.paymentReceiptType = paymentReceiptType;
	}

	public String getPaymentMethodUniqueId() {
		return paymentMethodUniqueId;
	}

	public Boolean getPrintReceipt() {
		return printReceipt;
	}

	public String getName() {
		return name;
	}

	public String getPaymentOutflowType() {
		return paymentOutflowType;
	}

	public String getPaymentReceiptType() {
		return paymentReceiptType;
	}
}
