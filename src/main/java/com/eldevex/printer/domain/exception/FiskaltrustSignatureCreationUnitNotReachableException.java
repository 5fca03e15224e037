/*
 * Communication-level driver error with a fixed message that the signature creation unit is not
 * reachable.
 */
package com.eldevex.printer.domain.exception;

public class FiskaltrustSignatureCreationUnitNotReachableException extends PrinterDriverCommunicationException {
    public FiskaltrustSignatureCreationUnitNotReachableException() {
        super("SCU not reachable or falling");
    }
}
