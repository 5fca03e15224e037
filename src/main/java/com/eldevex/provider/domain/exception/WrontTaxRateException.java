/*
 * Declares a member-less subtype of EldeVexException for catching by type.
 */
package com.eldevex.provider.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class WrontTaxRateException extends EldeVexException {
}
