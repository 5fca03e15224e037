/*
 * Links an invoice to one bill by numeric id, unique id and bill number, and InvoiceWebDTO holds a
 * list of these. Unlike most invoice web models here, it has setters, so it can be filled in code
 * as well as by Gson.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceBillWebDTO {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("billUniqueId")
    private String billUniqueId;
    @Expose
    @SerializedName("billNumber")
    private String billNumber;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public void setBillUniqueId(String billUniqueId) {
        this.billUniqueId = billUniqueId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

}
