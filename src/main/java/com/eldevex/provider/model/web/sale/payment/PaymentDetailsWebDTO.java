/*
 * An immutable Gson-bound payment detail. It holds amount, change, tip and tendered amount as
 * money objects, plus a comment, the payment method, a transaction unique id, its own unique id, a
 * creation time and a status. The constructor sets every field once, and getters return them
 * unchanged.
 */
package com.eldevex.provider.model.web.sale.payment;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.io.Serializable;

/**
 * Java serialization of non-null fields also needs their types to be Serializable.
 * PaymentDetailMethodWebDTO is.
 */
public class PaymentDetailsWebDTO implements Serializable {

	@SerializedName("amount")
	private final MoneyWebDTO amount;

	@SerializedName("change")
	private final MoneyWebDTO change;

	@SerializedName("tip")
	private final MoneyWebDTO tip;

	/**
	 * The field is named tender but bound to the JSON key "tenderAmount". Renaming the field does
	 * not change the wire name; only the annotation does.
	 */
	@SerializedName("tenderAmount")
	private final MoneyWebDTO tender;

	@SerializedName("comment")
	private final String comment;

	@SerializedName("paymentDetailMethod")
	private final PaymentDetailMethodWebDTO paymentDetailMethod;

	@SerializedName("transactionUniqueId")
	private final String transactionUniqueId;

	@SerializedName("createdAt")
	private final String createdAt;

	/**
	 * status is a plain string, and no set of allowed values is enforced here.
	 */
	@SerializedName("status")
	private final String status;

	@SerializedName("uniqueId")
	private final String uniqueId;

	/**
	 * The four money parameters come first, in the order amount, change, tip, tender. Because they
	 * share a type, swapping them compiles without error.
	 */
	public PaymentDetailsWebDTO(MoneyWebDTO amount, MoneyWebDTO change, MoneyWebDTO tip, MoneyWebDTO tender, String comment, PaymentDetailMethodWebDTO paymentDetailMethod, String transactionUniqueId, String createdAt, String status, String uniqueId) {
		this.amount = amount;
		this.change = change;
		this.tip = tip;
		this.tender = tender;
		this.comment = comment;
		this.paymentDetailMethod = paymentDetailMethod;
		this.transactionUniqueId = transactionUniqueId;
		this.createdAt = createdAt;
		this.status = status;
		this.uniqueId = uniqueId;
	}

	public String getStatus() {
		return status;
	}

	public MoneyWebDTO getAmount() {
		return amount;
	}

	public MoneyWebDTO getChange() {
		return change;
	}

	public MoneyWebDTO getTip() {
		return tip;
	}

	public String getComment() {
		return comment;
	}

	public PaymentDetailMethodWebDTO getPaymentDetailMethod() {
		return paymentDetailMethod;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public MoneyWebDTO getTender() {
		return tender;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getTransactionUniqueId() {
		return transactionUniqueId;
	}
}
