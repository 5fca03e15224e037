/*
 * A checked EldeVexException subtype; its implicit constructor inherits the empty message.
 */
package com.eldevex.common.exception;

public class CantUsePaymentVoucherToBuyPaymentVoucherException extends EldeVexException {
}
