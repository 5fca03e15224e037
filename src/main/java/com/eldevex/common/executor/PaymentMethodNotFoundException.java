/*
 * Exception type adding no members to its EldeVexException parent.
 */
package com.eldevex.common.executor;

import com.eldevex.common.exception.EldeVexException;

public class PaymentMethodNotFoundException extends EldeVexException {
}
