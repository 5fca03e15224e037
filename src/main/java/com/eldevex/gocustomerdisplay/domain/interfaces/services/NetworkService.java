/*
 * Declares a single check for whether the device is connected.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface NetworkService {

    boolean isDeviceConnected();
}
