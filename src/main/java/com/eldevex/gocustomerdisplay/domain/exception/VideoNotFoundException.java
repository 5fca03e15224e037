package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexException;

/**
 * Adds no data to EldeVexException; callers identify the failure by this type.
 */
public class VideoNotFoundException extends EldeVexException {

}
