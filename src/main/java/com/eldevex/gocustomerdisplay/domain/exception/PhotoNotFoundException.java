package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

/**
 * Has an empty body, so handlers can distinguish it from other EldeVexException cases by type only.
 */
public class PhotoNotFoundException extends EldeVexException {

}
