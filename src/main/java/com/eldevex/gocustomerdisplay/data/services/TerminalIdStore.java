package com.eldevex.gocustomerdisplay.data.services;

import app.contract.RemoteSettings;
import app.contract.TokenStore;

import com.eldevex.common.utils.StringUtils;

public final class TerminalIdStore implements TokenStore {
    public final RemoteSettings deviceInfo;
    public String terminalId;

    public TerminalIdStore(RemoteSettings remoteSettings) {
        this.deviceInfo = remoteSettings;
        // The cached id starts from the stored venue server address.
        this.terminalId = remoteSettings.getVenueServerAddress();
    }

    @Override
    public final void setToken(String str) {
        // The venue server address is written first, then the in-memory id.
        this.deviceInfo.setVenueServerAddress(str);
        this.terminalId = str;
    }

    @Override
    public final String getToken() {
        String str = this.terminalId;
        // A null or empty cached id falls back to the stored remote server URL.
        return StringUtils.isNotEmpty(str) ? str : this.deviceInfo.getRemoteServerUrl();
    }
}
