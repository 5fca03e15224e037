/*
 * Empty EldeVexException subtype, recognised by handlers through its type alone.
 */
package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class VenueListEmptyException extends EldeVexException {
}
