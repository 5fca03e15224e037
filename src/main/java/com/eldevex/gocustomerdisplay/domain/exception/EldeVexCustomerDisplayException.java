package com.eldevex.gocustomerdisplay.domain.exception;

/**
 * Extends Exception directly rather than the EldeVex hierarchy, so it is checked and must be caught
 * or declared.
 */
public class EldeVexCustomerDisplayException extends Exception {
}
