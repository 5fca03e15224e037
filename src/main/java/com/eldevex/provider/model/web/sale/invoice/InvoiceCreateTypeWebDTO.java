/*
 * Two constants, CREATE and EXIST, with no fields or behavior of their own.
 */
package com.eldevex.provider.model.web.sale.invoice;

public enum InvoiceCreateTypeWebDTO {
    CREATE, EXIST;
}
