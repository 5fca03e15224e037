/*
 * Empty subtype of EldeVexRuntimeException, told apart only by its type.
 */
package com.eldevex.gocustomerdisplay.domain.exception;

import com.eldevex.common.exception.EldeVexRuntimeException;

public class DeviceHasNoInternetAccess extends EldeVexRuntimeException {
}
