/*
 * Groups the issue, sale and payment dates of an invoice. The constructor stores them as given and
 * checks neither null nor their order. The getters return the same mutable Date objects.
 */
package com.eldevex.dto.sale.invoice;

import java.util.Date;

public class InvoiceDatesDTO {

    private final Date dateIssue;

    private final Date dateSale;

    private final Date datePay;

    public InvoiceDatesDTO(
            final Date dateIssue,
            final Date dateSale,
            final Date datePay
    ) {
        this.dateIssue = dateIssue;
        this.dateSale = dateSale;
        this.datePay = datePay;
    }

    public Date getDateIssue() {
        return dateIssue;
    }

    public Date getDateSale() {
        return dateSale;
    }

    public Date getDatePay() {
        return datePay;
    }
}
