/*
 * Represents one line of an invoice: name, quantity, a volume string, pkwiu and gtu strings, unit
 * price, tax and line total. All fields are final, and the constructor does no arithmetic.
 * priceSum is therefore taken as supplied rather than derived from quantity and price, so a caller
 * that changes one must supply a matching other.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.tax.TaxDTO;

public class InvoiceItemDTO {

    private final String name;

    /**
     * A boxed Double, so both fractional and null quantities can be stored.
     */
    private final Double quantity;

    private final String volume;

    private final String pkwiu;

    private final String gtu;

    private final MoneyDTO price;

    private final TaxDTO tax;

    private final MoneyDTO priceSum;

    public InvoiceItemDTO(
            final String name,
            final Double quantity,
            final String volume,
            final String pkwiu,
            final String gtu,
            final MoneyDTO price,
            final TaxDTO tax,
            final MoneyDTO priceSum
    ) {
        this.name = name;
        this.quantity = quantity;
        this.volume = volume;
        this.pkwiu = pkwiu;
        this.gtu = gtu;
        this.price = price;
        this.tax = tax;
        this.priceSum = priceSum;
    }


    public String getName() {
        return name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getVolume() {
        return volume;
    }

    public String getPkwiu() {
        return pkwiu;
    }

    public MoneyDTO getPrice() {
        return price;
    }

    public TaxDTO getTax() {
        return tax;
    }

    public String getGtu() {
        return gtu;
    }

    public MoneyDTO getPriceSum() {
        return priceSum;
    }
}
