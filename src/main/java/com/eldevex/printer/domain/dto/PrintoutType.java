package com.eldevex.printer.domain.dto;

import p3.ExternalName;

/**
 * Each external name repeats its constant's name but is a separate string. Renaming a constant
 * alone leaves the annotation value unchanged, so update both together.
 */
public enum PrintoutType {
    @ExternalName("BON_ORDER")
    BON_ORDER,
    @ExternalName("KITCHEN_ORDER")
    KITCHEN_ORDER,
    @ExternalName("KITCHEN_COURSE")
    KITCHEN_COURSE,
    @ExternalName("ORDER_KITCHEN_NUMBER")
    ORDER_KITCHEN_NUMBER,
    @ExternalName("TERMINAL_CONFIRMATION")
    TERMINAL_CONFIRMATION,
    @ExternalName("TERMINAL_REPORT")
    TERMINAL_REPORT,
    @ExternalName("REPORT_SUMMARY")
    REPORT_SUMMARY,
    @ExternalName("WAITER_SUMMARY")
    WAITER_SUMMARY,
    @ExternalName("REPORT_PAID")
    REPORT_PAID,
    @ExternalName("INVOICE")
    INVOICE,
    @ExternalName("TEST")
    TEST,
    @ExternalName("UNKNOWN")
    UNKNOWN
}
