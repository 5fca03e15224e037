/*
 * Driver error with a fixed message reporting wrong USB printer data.
 */
package com.eldevex.printer.domain.exception;

public class WrongUsbPrinterDataException extends PrinterDriverException {

    public WrongUsbPrinterDataException() {
        super("wrong usb data");
    }

}
