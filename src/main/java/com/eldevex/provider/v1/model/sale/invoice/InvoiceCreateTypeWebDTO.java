/*
 * Gives two invoice creation modes, CREATE and EXIST.
 */
package com.eldevex.provider.v1.model.sale.invoice;

public enum InvoiceCreateTypeWebDTO {
    CREATE,
    EXIST;
}
