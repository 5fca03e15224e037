/*
 * Signals that a requested bill does not exist; it carries no data.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class BillNotExistException extends EldeVexException {
    public BillNotExistException() {}
}
