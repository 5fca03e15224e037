/*
 * Driver error that refuses a paid-in confirmation printout when no document accompanies it.
 */
package com.eldevex.printer.domain.exception;

public class CantPrintConfirmationForPaidinWithoutDocumentException extends PrinterDriverException {
    public CantPrintConfirmationForPaidinWithoutDocumentException() {
        super("cant print confirmation for paidin without document");
    }
}
