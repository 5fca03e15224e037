/*
 * Declares reading and setting the server address and whether the connection is secured.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

public interface ServerAddressService {

    String getServerAddress();

    boolean isSecurityConnection();

    void setServerAddress(String address);
}
