/*
 * Gson-bound configuration of a payment method. It covers identity, name, default and active
 * flags, receipt, copy and cash-drawer flags, deletion state, receipt and outflow types, last edit
 * time, auto-close and wasted-price flags, a list of venue roles and a money limit. The non-final
 * fields have getters and setters, while autoClosed, priceWasted, roles and limit are final and
 * only have getters. Most fields carry @Expose; printCopy, roles and limit do not.
 */
package com.eldevex.provider.model.web.sale.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;

import java.util.List;

public class PaymentMethodWebDTO {

	/**
	 * id is a boxed Integer, so a missing "id" key leaves it null rather than 0.
	 */
	@Expose
	@SerializedName("id")
	private Integer id;

	@SerializedName("printCopy")
	private Boolean printCopy;

	@Expose
	@SerializedName("uniqueId")
	private String uniqueId;

	@Expose
	@SerializedName("defaultPaymentMethod")
	private Boolean defaultPaymentMethod;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("printReceipt")
	private Boolean printReceipt;

	@Expose
	@SerializedName("active")
	private Boolean active;

	@Expose
	@SerializedName("openCashDrawer")
	private Boolean openCashDrawer;

	@Expose
	@SerializedName("deleted")
	private Boolean deleted;

	@Expose
	@SerializedName("paymentReceiptType")
	private String paymentReceiptType;

	@Expose
	@SerializedName("paymentOutflowType")
	private String paymentOutflowType;

	/**
	 * This is written as "lastEditDateUTC" but can also be read from "lastEditDate", so payloads
	 * using either key fill this one field.
	 */
	@Expose
	@SerializedName(value = "lastEditDateUTC",
			alternate = "lastEditDate")
	private String lastEditDateUTC;

	/**
	 * autoClosed is final with no setter, like priceWasted, so its value is fixed once the object
	 * is constructed or deserialized.
	 */
	@Expose
	@SerializedName("autoClosed")
	private final Boolean autoClosed;

	@Expose
	@SerializedName("priceWasted")
	private final Boolean priceWasted;

	@SerializedName("roles")
	private final List<VenueRoleWebDTO> roles;

	@SerializedName("limit")
	private final MoneyWebDTO limit;

	/**
	 * printCopy is the ninth parameter, after deleted, even though it is declared second among the
	 * fields. Neighbouring Boolean parameters swap without a compile error, so keep call sites in
	 * this exact order.
	 */
	public PaymentMethodWebDTO(Integer id, String uniqueId, Boolean defaultPaymentMethod, String name, Boolean printReceipt, Boolean active, Boolean openCashDrawer, Boolean deleted, Boolean printCopy, String paymentReceiptType, String paymentOutflowType, String lastEditDateUTC, Boolean autoClosed, Boolean priceWasted, List<VenueRoleWebDTO> roles, MoneyWebDTO limit) {
		this.id = id;
		this.printCopy = printCopy;
		this.uniqueId = uniqueId;
		this.defaultPaymentMethod = defaultPaymentMethod;
		this.name = name;
		this.printReceipt = printReceipt;
		this.active = active;
		this.openCashDrawer = openCashDrawer;
		this.deleted = deleted;
		this.paymentReceiptType = paymentReceiptType;
		this.paymentOutflowType = paymentOutflowType;
		this.lastEditDateUTC = lastEditDateUTC;
		this.autoClosed = autoClosed;
		this.priceWasted = priceWasted;
		this.roles = roles;
		this.limit = limit;
	}

	public List<VenueRoleWebDTO> getRoles() {
		return roles;
	}

	public Boolean getPriceWasted() {
		return priceWasted;
	}

	public Boolean getAutoClosed() {
		return autoClosed;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Setters exist only for the non-final fields.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public Boolean getDefaultPaymentMethod() {
		return defaultPaymentMethod;
	}

	public void setDefaultPaymentMethod(Boolean defaultPaymentMethod) {
		this.defaultPaymentMethod = defaultPaymentMethod;
	}

	public Boolean getPrintCopy() {
		return printCopy;
	}

	public void setPrintCopy(Boolean printCopy) {
		this.printCopy = printCopy;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getPrintReceipt() {
		return printReceipt;
	}

	public void setPrintReceipt(Boolean printReceipt) {
		this.printReceipt = printReceipt;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean getOpenCashDrawer() {
		return openCashDrawer;
	}

	public void setOpenCashDrawer(Boolean openCashDrawer) {
		this.openCashDrawer = openCashDrawer;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getPaymentReceiptType() {
		return paymentReceiptType;
	}

	public void setPaymentReceiptType(String paymentReceiptType) {
		this.paymentReceiptType = paymentReceiptType;
	}

	public String getPaymentOutflowType() {
		return paymentOutflowType;
	}

	public void setPaymentOutflowType(String paymentOutflowType) {
		this.paymentOutflowType = paymentOutflowType;
	}

	/**
	 * These accessors drop the UTC suffix from their names but read and write lastEditDateUTC, the
	 * value bound to either JSON key.
	 */
	public String getLastEditDate() {
		return lastEditDateUTC;
	}

	public void setLastEditDate(String lastEditDateUTC) {
		this.lastEditDateUTC = lastEditDateUTC;
	}

	public MoneyWebDTO getLimit() {
		return limit;
	}
}
