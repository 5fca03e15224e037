/*
 * Signals a wrong tax rate, as an EldeVexException built with no arguments.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class WrontTaxRateException extends EldeVexException {
  public WrontTaxRateException() {}
}
