/*
 * Gson-mapped payment method settings: flags for receipts, copies, cash drawer, auto-closing and
 * activity, the receipt and outflow types as strings, an edit date string, a money limit and the
 * venue roles attached to it. PaymentMethodDTOMapper reads every getter here to build a
 * PaymentMethodDTO. The flags are boxed Booleans, so each can be true, false or null when its key
 * is absent.
 */
package com.eldevex.provider.model.local.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.employee.VenueRoleLocalDTO;

import java.util.List;

public class PaymentMethodLocalDTO {

    @SerializedName("roles")
    private List<VenueRoleLocalDTO> roles = null;
    @SerializedName("limit")
    private MoneyLocalDTO limit;
    /**
     * priceWasted, autoClosed, roles and limit have getters only; every other field also has a
     * setter.
     */
    @SerializedName("priceWasted")
    @Expose
    private Boolean priceWasted;
    @SerializedName("autoClosed")
    @Expose
    private Boolean autoClosed;
    /**
     * A boxed Integer id is kept alongside the string uniqueId; both have setters and may be null
     * until set.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("defaultPaymentMethod")
    @Expose
    private Boolean defaultPaymentMethod;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("printReceipt")
    @Expose
    private Boolean printReceipt;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("openCashDrawer")
    @Expose
    private Boolean openCashDrawer;
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    /**
     * The receipt and outflow types stay plain strings here; this class checks no values.
     */
    @SerializedName("paymentReceiptType")
    @Expose
    private String paymentReceiptType;
    @SerializedName("paymentOutflowType")
    @Expose
    private String paymentOutflowType;
    /**
     * Kept as the raw JSON string; PaymentMethodDTOMapper converts it with DateUTCMapper.
     */
    @SerializedName("lastEditDate")
    @Expose
    private String lastEditDate;
    @SerializedName("printCopy")
    private Boolean printCopy;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public List<VenueRoleLocalDTO> getRoles() {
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

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public MoneyLocalDTO getLimit() {
        return limit;
    }

    public Boolean getPrintCopy() {
        return printCopy;
    }

    public void setPrintCopy(Boolean printCopy) {
        this.printCopy = printCopy;
    }
}
