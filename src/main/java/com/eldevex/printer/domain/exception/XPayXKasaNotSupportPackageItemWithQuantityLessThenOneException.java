/*
 * Driver error with a null message that refuses package items with quantity below one; protected
 * constructor.
 */
package com.eldevex.printer.domain.exception;

public class XPayXKasaNotSupportPackageItemWithQuantityLessThenOneException extends PrinterDriverException {
    protected XPayXKasaNotSupportPackageItemWithQuantityLessThenOneException() {
        super(null);
    }
}
