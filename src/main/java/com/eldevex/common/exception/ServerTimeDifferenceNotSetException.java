/*
 * A checked EldeVexException subtype whose default constructor produces an empty message.
 */
package com.eldevex.common.exception;

public class ServerTimeDifferenceNotSetException extends EldeVexException {

}
