/*
 * ProviderException for missing local network access, fixed at code -3.
 */
package com.eldevex.provider.common.exception;

public class DeviceHasNoLocalNetworkAccess extends ProviderException {

    public DeviceHasNoLocalNetworkAccess() {
        super(-3);
    }
}
