/*
 * One entry of an invoice's tax breakdown: the tax as TaxWebDTO, with the net, gross and tax
 * amounts charged at it. InvoiceSummaryWebDTO holds a list of these. The amounts are taken as
 * sent, and nothing here checks that net plus tax equals gross.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.product.TaxWebDTO;

public class InvoiceTaxWebDTO {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("tax")
    private TaxWebDTO tax;

    @Expose
    @SerializedName("priceNetto")
    private MoneyWebDTO priceNetto;
    @Expose
    @SerializedName("priceBrutto")
    private MoneyWebDTO priceBrutto;
    @Expose
    @SerializedName("priceTax")
    private MoneyWebDTO priceTax;

    public Integer getId() {
        return id;
    }
    public TaxWebDTO getTax() {
        return tax;
    }
    public MoneyWebDTO getPriceNetto() {
        return priceNetto;
    }
    public MoneyWebDTO getPriceBrutto() {
        return priceBrutto;
    }
    public MoneyWebDTO getPriceTax() {
        return priceTax;
    }


}
