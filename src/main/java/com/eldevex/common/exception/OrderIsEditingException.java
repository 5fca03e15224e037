package com.eldevex.common.exception;

/**
 * The order is being edited on another terminal; the order counterpart of BillIsEditingException.
 */
public class OrderIsEditingException extends EldeVexException implements NotLoggableException {
}
