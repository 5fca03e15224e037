/*
 * A checked EldeVexException subtype whose default constructor yields an empty message.
 */
package com.eldevex.common.exception;

public class VoucherWithManualCodeHasNoCodeException extends EldeVexException {

}
