/*
 * Twelve printout kinds; each Gson SerializedName equals its constant name, so JSON carries the
 * plain names.
 */
package com.eldevex.printer.domain.dto;

import com.google.gson.annotations.SerializedName;

public enum PrintoutType {
    /**
     * Changing one SerializedName changes its JSON string, and Gson then reads the old string as
     * null.
     */
    @SerializedName("BON_ORDER")
    BON_ORDER,
    @SerializedName("KITCHEN_ORDER")
    KITCHEN_ORDER,
    @SerializedName("KITCHEN_COURSE")
    KITCHEN_COURSE,
    @SerializedName("ORDER_KITCHEN_NUMBER")
    ORDER_KITCHEN_NUMBER,
    @SerializedName("TERMINAL_CONFIRMATION")
    TERMINAL_CONFIRMATION,
    @SerializedName("TERMINAL_REPORT")
    TERMINAL_REPORT,
    @SerializedName("REPORT_SUMMARY")
    REPORT_SUMMARY,
    @SerializedName("WAITER_SUMMARY")
    WAITER_SUMMARY,
    @SerializedName("REPORT_PAID")
    REPORT_PAID,
    @SerializedName("INVOICE")
    INVOICE,
    @SerializedName("TEST")
    TEST,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
