/*
 * Holds a configured payment method as Gson reads or writes it. It carries an id and unique id, a
 * name, flags for default use, receipt printing, active, cash drawer, deletion, auto close, wasted
 * price and copy printing, receipt and outflow type strings, allowed venue roles and a money
 * limit. Most fields have setters, while autoClosed, priceWasted, roles and limit are final and
 * set only by the constructor or Gson. Thirteen fields carry @Expose and printCopy, roles and
 * limit do not, so a Gson built with excludeFieldsWithoutExposeAnnotation skips those three, while
 * a default Gson handles all sixteen.
 */
package com.eldevex.provider.model.local.sale.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.employee.VenueRoleLocalDTO;

import java.util.List;

public class PaymentMethodLocalDTO {

    @Expose
    @SerializedName("id")
    private Integer id;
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
     * Gson writes this under lastEditDateUTC but also accepts lastEditDate when reading, because
     * alternate names apply only to input.
     */
    @Expose
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;

    @Expose
    @SerializedName("autoClosed")
    private final Boolean autoClosed;

    @Expose
    @SerializedName("priceWasted")
    private final Boolean priceWasted;

    @SerializedName("printCopy")
    private Boolean printCopy;

    /**
     * Stored by reference as passed; null when the JSON lacks the key.
     */
    @SerializedName("roles")
    private final List<VenueRoleLocalDTO> roles;

    @SerializedName("limit")
    private final MoneyLocalDTO limit;

    /**
     * Parameters are positional, and several Boolean and String runs sit next to each other.
     */
    public PaymentMethodLocalDTO(Integer id, String uniqueId, Boolean defaultPaymentMethod, String name, Boolean printReceipt, Boolean active, Boolean openCashDrawer, Boolean deleted, String paymentReceiptType, String paymentOutflowType, String lastEditDateUTC, Boolean autoClosed, Boolean priceWasted, Boolean printCopy, List<VenueRoleLocalDTO> roles, MoneyLocalDTO limit) {
        // Arguments follow field order. Here paymentReceiptType precedes paymentOutflowType, the
        // reverse of PaymentDetailMethodLocalDTO's constructor, and both are Strings.
        this.id = id;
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
        this.printCopy = printCopy;
        this.roles = roles;
        this.limit = limit;
    }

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

    /**
     * Returns the field stored under the key lastEditDateUTC, although the accessor name drops the
     * UTC suffix.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    /**
     * Writes the same field that getLastEditDate reads, so serialization emits it under
     * lastEditDateUTC.
     */
    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public MoneyLocalDTO getLimit() {
        return limit;
    }

    public Boolean getPrintCopy() {
        return printCopy;
    }

    public void setPrintCopy(final Boolean printCopy) {
        this.printCopy = printCopy;
    }
}
