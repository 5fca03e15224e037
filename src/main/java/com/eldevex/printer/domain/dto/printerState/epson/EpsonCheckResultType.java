/*
 * Three check outcomes: NOT_SUPPORTED, CHECK_FAILED or CHECKED; the trailing comma is legal.
 */
package com.eldevex.printer.domain.dto.printerState.epson;

public enum EpsonCheckResultType {
    NOT_SUPPORTED,
    CHECK_FAILED,
    CHECKED,
}
