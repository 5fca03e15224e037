/*
 * Signals that a requested order does not exist; it carries no data.
 */
package com.eldevex.provider.p2p_v2.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class OrderNotExistException extends EldeVexException {
    public OrderNotExistException() {}
}
