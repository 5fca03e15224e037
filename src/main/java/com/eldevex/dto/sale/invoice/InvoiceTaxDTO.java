/*
 * Carries one tax rate's share of an invoice, pairing a TaxDTO with its netto, brutto and tax
 * amounts; InvoiceSummaryDTO holds a list of these. All four fields are final and stored as given,
 * with no check that the amounts agree.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.tax.TaxDTO;

public class InvoiceTaxDTO {

    private final TaxDTO tax;

    private final MoneyDTO priceNetto;

    private final MoneyDTO priceBrutto;

    private final MoneyDTO priceTax;

    public InvoiceTaxDTO(
            final TaxDTO tax,
            final MoneyDTO priceNetto,
            final MoneyDTO priceBrutto,
            final MoneyDTO priceTax
    ) {
        this.tax = tax;
        this.priceNetto = priceNetto;
        this.priceBrutto = priceBrutto;
        this.priceTax = priceTax;
    }

    public TaxDTO getTax() {
        return tax;
    }

    public MoneyDTO getPriceNetto() {
        return priceNetto;
    }

    public MoneyDTO getPriceBrutto() {
        return priceBrutto;
    }

    public MoneyDTO getPriceTax() {
        return priceTax;
    }
}
