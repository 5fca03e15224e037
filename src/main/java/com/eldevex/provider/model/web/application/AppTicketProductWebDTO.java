/*
 * Mutable bean for one product of a ticket application. Gson fills it through the implicit
 * no-argument constructor and the setters, and AppTicketProductDTOMapper reads it, copying all
 * five values unchanged into the application-layer product.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppTicketProductWebDTO {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("variantUniqueId")
    @Expose
    private String variantUniqueId;

    /**
     * Boolean wrappers rather than primitives, so an absent key stays null instead of false and is
     * passed on as null.
     */
    @SerializedName("manualProvideCode")
    @Expose
    private Boolean manualProvideCode;

    @SerializedName("printPrice")
    @Expose
    private Boolean printPrice;

    @SerializedName("printFormat")
    @Expose
    private String printFormat;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public void setVariantUniqueId(String variantUniqueId) {
        this.variantUniqueId = variantUniqueId;
    }

    public Boolean getManualProvideCode() {
        return manualProvideCode;
    }

    public void setManualProvideCode(Boolean manualProvideCode) {
        this.manualProvideCode = manualProvideCode;
    }

    public Boolean getPrintPrice() {
        return printPrice;
    }

    public void setPrintPrice(Boolean printPrice) {
        this.printPrice = printPrice;
    }

    public String getPrintFormat() {
        return printFormat;
    }

    public void setPrintFormat(String printFormat) {
        this.printFormat = printFormat;
    }
}
