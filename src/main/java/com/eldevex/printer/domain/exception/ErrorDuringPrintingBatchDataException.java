package com.eldevex.printer.domain.exception;

import com.eldevex.printer.domain.dto.PrintoutType;

import app.obvimex.dto.ObvimexResponse;

import java.util.LinkedList;

import v2.b_2;

/**
 * Checked exception that does not extend PrinterDriverException, so driver-error catches miss it.
 * Holds the main printout outcome, any obvimex result and per-printout errors.
 */
public class ErrorDuringPrintingBatchDataException extends Exception {
    @b_2("mainPrintoutException")
    private Exception mainPrintoutIgnoredException;

    @b_2("mainPrintoutSuccess")
    private boolean mainPrintoutSuccess;

    @b_2("obvimexInfo")
    private ObvimexResponse obvimexInfo;

    /**
     * Final and created empty; keeps entries in insertion order and is never null.
     */
    @b_2("batchDataTypeExceptionMap")
    private final LinkedList<PrintoutErrorData> errorDatas = new LinkedList<>();
    @b_2("convertedExceptionMessage")
    private String convertedExceptionMessage;

    private static boolean isPrintoutType(PrintoutType printoutType, PrintoutErrorData printoutErrorData) {
        return printoutErrorData.printoutType == printoutType;
    }

    /**
     * Non-static inner class: each instance needs an enclosing exception instance to exist.
     */
    public class PrintoutErrorData {
        @b_2("printoutType")
        public PrintoutType printoutType;

        @b_2("exception")
        public Exception exception;

        @b_2("isSkipInCaseOfException")
        public boolean isSkipInCaseOfException;
    }
}
