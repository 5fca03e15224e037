/*
 * Empty subtype of EldeVexException; only its type tells it apart.
 */
package com.eldevex.provider.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class BillNotExistException extends EldeVexException {
}
