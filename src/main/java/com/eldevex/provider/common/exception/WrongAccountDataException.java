/*
 * Its implicit constructor calls ConnectionException(), giving code BAD_USER_CREDENTIALS.
 */
package com.eldevex.provider.common.exception;

public class WrongAccountDataException extends ConnectionException {

}
