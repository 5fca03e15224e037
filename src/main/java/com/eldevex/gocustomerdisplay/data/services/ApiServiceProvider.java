/*
 * Builds Retrofit clients of the HttpClient interface for a base URL given by the caller, and
 * keeps the network, settings and identity collaborators it was constructed with. createApi
 * combines the shared Gson instance, for JSON conversion, with an OkHttpClient taken from the
 * injected provider, and the other stored fields are only kept here for use elsewhere.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.account.AccountInfo;
import app.auth3.DataSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.contract.TokenStore;
import app.provider.remote.RemoteProviderClient;

import com.google.gson.Gson;

import api.HttpClient;

import okhttp3.OkHttpClient;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider {
    public final Provider<OkHttpClient> clientProvider;
    public final String venueUniqueId;
    public final CredentialsProvider appInfo;
    public final RemoteSettings deviceInfo;
    public final Gson gson;
    public final DataSource networkInfo;
    /**
     * cachedBaseUrl and cachedService start as null, and createApi neither reads nor writes them.
     */
    public String cachedBaseUrl;
    public RemoteProviderClient cachedService;
    public final TokenStore settingsStore;

    public ApiServiceProvider(Provider<OkHttpClient> provider, Gson gson, TokenStore tokenStore, AccountInfo accountInfo, RemoteSettings remoteSettings, DataSource dataSource, CredentialsProvider terminalIdentity) {
        this.clientProvider = provider;
        this.gson = gson;
        this.settingsStore = tokenStore;
        // venueUniqueId is read once from the account's organization at construction. Later
        // organization changes are not picked up.
        this.venueUniqueId = accountInfo.getOrganization().getOrganizationId();
        this.deviceInfo = remoteSettings;
        this.networkInfo = dataSource;
        this.appInfo = terminalIdentity;
    }

    /**
     * A new Retrofit instance is built on every call, so repeated calls with the same URL give
     * separate client objects. Retrofit's baseUrl throws IllegalArgumentException for a malformed
     * URL, or for a URL with path segments that does not end in a slash.
     */
    public final HttpClient createApi(String str) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(this.gson));
        builder.baseUrl(str);
        // The provider is asked on every call, so whether clients share one OkHttpClient depends
        // on how that provider is scoped.
        OkHttpClient client = this.clientProvider.get();
        // A null from the provider fails here with the message "client == null" before any
        // Retrofit setup is used.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        return builder.build().create(HttpClient.class);
    }
}
