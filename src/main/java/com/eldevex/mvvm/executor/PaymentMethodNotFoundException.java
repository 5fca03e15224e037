package com.eldevex.mvvm.executor;

import com.eldevex.common.exception.EldeVexException;

/**
 * Adds no fields or constructors of its own, so it carries only what EldeVexException provides.
 */
public class PaymentMethodNotFoundException extends EldeVexException {

}
