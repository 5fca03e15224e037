/*
 * Holds an invoice's totals as netto, brutto and tax amounts, together with a per-tax breakdown
 * list of InvoiceTaxDTO. The constructor stores the values unchecked. Nothing here ensures that
 * the totals equal the sums of the list entries or that netto plus tax equals brutto.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.MoneyDTO;

import java.util.List;

public class InvoiceSummaryDTO {

    private final MoneyDTO priceSumNetto;

    private final MoneyDTO priceSumBrutto;

    private final MoneyDTO priceSumTax;

    private final List<InvoiceTaxDTO> invoiceTaxes;

    public InvoiceSummaryDTO(
            final MoneyDTO priceSumNetto,
            final MoneyDTO priceSumBrutto,
            final MoneyDTO priceSumTax,
            final List<InvoiceTaxDTO> invoiceTaxes
    ) {
        this.priceSumNetto = priceSumNetto;
        this.priceSumBrutto = priceSumBrutto;
        this.priceSumTax = priceSumTax;
        this.invoiceTaxes = invoiceTaxes;
    }

    public MoneyDTO getPriceSumNetto() {
        return priceSumNetto;
    }

    public MoneyDTO getPriceSumBrutto() {
        return priceSumBrutto;
    }

    public MoneyDTO getPriceSumTax() {
        return priceSumTax;
    }

    public List<InvoiceTaxDTO> getInvoiceTaxes() {
        return invoiceTaxes;
    }
}
