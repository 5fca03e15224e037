/*
 * Signals that an invoice detail does not exist; it carries no data.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class InvoiceDetailNotExist extends EldeVexException {
    public InvoiceDetailNotExist() {}
}
