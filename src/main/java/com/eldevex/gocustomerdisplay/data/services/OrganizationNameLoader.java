/*
 * Fetches terminal details from the remote server and keeps their third element in a TokenStore.
 * An HttpClient is built for the session's remote server URL and wrapped in a RemoteProviderClient
 * with the session's network info, venue id and Gson. The store's value is then returned.
 */
package com.eldevex.gocustomerdisplay.data.services;

import androidx.annotation.Nullable;

import app.contract.TokenStore;
import api.HttpClient;
import app.model5.StringTriple;
import com.eldevex.provider.domain.VenueServerAddressRefresher;
import app.provider.remote.RemoteProviderClient;

import java.io.IOException;

public final class OrganizationNameLoader implements VenueServerAddressRefresher {
    public final ApiServiceProvider session;
    public final TokenStore organizationStore;

    public OrganizationNameLoader(ApiServiceProvider service, TokenStore terminalStore) {
        this.session = service;
        this.organizationStore = terminalStore;
    }

    @Override
    @Nullable
    public String refreshVenueServerAddress() throws IOException {
        // getRemoteServerUrl throws RuntimeException when no URL can be derived.
        HttpClient httpClient = session.createApi(session.deviceInfo.getRemoteServerUrl());
        RemoteProviderClient client = new RemoteProviderClient(httpClient, session.networkInfo, session.venueUniqueId, session.gson);
        StringTriple terminalDetails = null;

        // Any failure from the fetch becomes an IOException with a fixed message. The original
        // exception is not attached as the cause.
        try {
            terminalDetails = client.fetchTerminalDetails();
        } catch (Exception e) {
            throw (new IOException("Can not get information about organization"));
        }
        // A null result is reported with the same IOException, so callers cannot tell it apart
        // from a failed request.
        if (terminalDetails == null) {
            throw (new IOException("Can not get information about organization"));

        }
        // The return value is read back from the store after writing, not taken straight from
        // terminalDetails.
        organizationStore.setToken(terminalDetails.third);
        return organizationStore.getToken();
    }
}
