package com.eldevex.printer.domain.exception;

import com.eldevex.printer.domain.dto.PrintoutType;

import app.obvimex.dto.ObvimexResponse;

import java.util.LinkedList;

import com.google.gson.annotations.SerializedName;

/**
 * Checked exception that does not extend PrinterDriverException, so driver-error catches miss it.
 * Holds the main printout outcome, any obvimex result and per-printout errors.
 */
public class ErrorDuringPrintingBatchDataException extends Exception {
    @SerializedName("mainPrintoutException")
    private Exception mainPrintoutIgnoredException;

    @SerializedName("mainPrintoutSuccess")
    private boolean mainPrintoutSuccess;

    @SerializedName("obvimexInfo")
    private ObvimexResponse obvimexInfo;

    /**
     * Final and created empty; keeps entries in insertion order and is never null.
     */
    @SerializedName("batchDataTypeExceptionMap")
    private final LinkedList<PrintoutErrorData> errorDatas = new LinkedList<>();
    @SerializedName("convertedExceptionMessage")
    private String convertedExceptionMessage;

    /**
     * Non-static inner class: each instance needs an enclosing exception instance to exist.
     */
    public class PrintoutErrorData {
        @SerializedName("printoutType")
        public PrintoutType printoutType;

        @SerializedName("exception")
        public Exception exception;

        @SerializedName("isSkipInCaseOfException")
        public boolean isSkipInCaseOfException;
    }
}
