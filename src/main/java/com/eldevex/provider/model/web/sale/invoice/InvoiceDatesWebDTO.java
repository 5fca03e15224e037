/*
 * Groups the issue, sale and payment dates of an invoice. Each is kept as an unparsed string
 * exactly as it arrives in JSON, so any parsing or format check happens in the caller. Getters and
 * setters let both Gson and code fill it.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDatesWebDTO {

    @Expose
    @SerializedName("dateIssue")
    private String dateIssue;
    @Expose
    @SerializedName("dateSale")
    private String dateSale;
    @Expose
    @SerializedName("datePay")
    private String datePay;

    public String getDateIssue() {
        return dateIssue;
    }

    public void setDateIssue(String dateIssue) {
        this.dateIssue = dateIssue;
    }

    public String getDateSale() {
        return dateSale;
    }

    public void setDateSale(String dateSale) {
        this.dateSale = dateSale;
    }

    public String getDatePay() {
        return datePay;
    }

    public void setDatePay(String datePay) {
        this.datePay = datePay;
    }

}
