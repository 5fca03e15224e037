/*
 * Subtype of EldeVexRuntimeException with no members of its own.
 */
package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexRuntimeException;

public class DatabaseException extends EldeVexRuntimeException {
}
