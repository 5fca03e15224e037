/*
 * Empty subtype of EldeVexException; catch blocks identify it by type.
 */
package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class FulfillAllFieldsException extends EldeVexException {
}
