/*
 * Signals a wrong tax id, as an EldeVexException built with no arguments.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class WrongTaxIdException extends EldeVexException {
    public WrongTaxIdException() {}
}
