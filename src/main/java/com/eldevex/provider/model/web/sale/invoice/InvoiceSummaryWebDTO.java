/*
 * Totals of an invoice: net, tax and gross sums, plus a breakdown per tax rate in InvoiceTaxWebDTO
 * entries, all as read from JSON.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.List;

public class InvoiceSummaryWebDTO {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("priceSumNetto")
    private MoneyWebDTO priceSumNetto;
    @Expose
    @SerializedName("priceSumTax")
    private MoneyWebDTO priceSumTax;
    @Expose
    @SerializedName("priceSumBrutto")
    private MoneyWebDTO priceSumBrutto;
    /**
     * The list is declared final and initialized to null, so it holds data only when Gson fills it
     * from JSON. An instance built in code returns null from the getter.
     */
    @SerializedName("invoiceTaxes")
    @Expose
    private final List<InvoiceTaxWebDTO> invoiceTaxes = null;

    public Integer getId() {
        return id;
    }

    public MoneyWebDTO getPriceSumNetto() {
        return priceSumNetto;
    }

    public MoneyWebDTO getPriceSumBrutto() {
        return priceSumBrutto;
    }
    public MoneyWebDTO getPriceSumTax() {
        return priceSumTax;
    }
    public List<InvoiceTaxWebDTO> getInvoiceTaxes() {
        return invoiceTaxes;
    }


}
