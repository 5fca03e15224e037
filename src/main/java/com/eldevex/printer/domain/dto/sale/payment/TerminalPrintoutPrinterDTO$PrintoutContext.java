/*
 * Six terminal printout contexts, covering refund and charge signature steps, confirmations and
 * reversal.
 */
package com.eldevex.printer.domain.dto.sale.payment;

public enum TerminalPrintoutPrinterDTO$PrintoutContext {
    REFUND_SIGNATURE_VERIFICATION,
    REFUND_SIGNATURE_DECLINE,
    CHARGE_SIGNATURE_VERIFICATION,
    CHARGE_SUCCESSFUL_CONFIRMATION,
    CHARGE_DECLINE_CONFIRMATION,
    REVERSAL_CONFIRMATION
}
