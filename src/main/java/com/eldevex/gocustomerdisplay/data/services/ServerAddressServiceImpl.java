/*
 * Holds the venue server address, which is loaded from preferences once at construction and then
 * kept in memory. Whenever TextUtils.isNotEmpty rejects that address, the remote server URL from
 * preferences is returned instead.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.utils.TextUtils;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import javax.inject.Inject;

public class ServerAddressServiceImpl implements ServerAddressService {

    private String serverAddress;
    private final UserPreferenceService appPreferenceRepository;

    @Inject
    public ServerAddressServiceImpl(final UserPreferenceService appPreferenceRepository) {
        this.appPreferenceRepository = appPreferenceRepository;
        this.serverAddress = this.appPreferenceRepository.getVenueServerAddress();
    }

    @Override
    public String getServerAddress() {
        return !TextUtils.isNotEmpty(this.serverAddress) ? this.appPreferenceRepository.getRemoteServerURL() : this.serverAddress;
    }

    @Override
    public void setServerAddress(String serverUrl) {
        // The value is persisted first and then cached, so getServerAddress returns the new
        // address without rereading preferences.
        this.appPreferenceRepository.setVenueServerAddress(serverUrl);
        this.serverAddress = serverUrl;
    }

    @Override
    public boolean isSecurityConnection() {
        // Any address that contains the text https counts as a security connection.
        return getServerAddress().contains("https");
    }
}
