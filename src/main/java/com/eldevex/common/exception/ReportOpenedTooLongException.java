/*
 * A checked EldeVexException subtype; constructing it yields the inherited empty message.
 */
package com.eldevex.common.exception;

public class ReportOpenedTooLongException extends EldeVexException {}
