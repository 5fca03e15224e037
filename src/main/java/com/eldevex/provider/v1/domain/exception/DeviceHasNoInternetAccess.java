/*
 * Signals that the device has no internet access, passing -2 to ProviderException.
 */
package com.eldevex.provider.v1.domain.exception;

import com.eldevex.provider.common.exception.ProviderException;

public class DeviceHasNoInternetAccess extends ProviderException {
    public DeviceHasNoInternetAccess() {
      super(-2);
    }

}
