package com.eldevex.gocustomerdisplay.data.services;

import R6.M_2;

import a6.a_2;

import app.account.AccountInfo;
import app.auth3.DataSource;
import app.contract.CredentialsProvider;
import app.contract.RemoteSettings;
import app.contract.TokenStore;
import app.provider.remote.RemoteProviderClient;

import com.google.gson.Gson;

import http.HttpClient;

import http.call.m_2;

import java.util.Objects;

public final class ApiServiceProvider {
    public final a_2<m_2> clientProvider;
    public final String baseUrl;
    public final CredentialsProvider appInfo;
    public final RemoteSettings deviceInfo;
    public final Gson gson;
    public final DataSource networkInfo;
    public String cachedBaseUrl;
    public RemoteProviderClient cachedService;
    public final TokenStore settingsStore;

    public ApiServiceProvider(a_2<m_2> provider, Gson gson2, TokenStore tokenStore, AccountInfo accountInfo, RemoteSettings remoteSettings, DataSource tokenStore2, CredentialsProvider appInfo2) {
        this.clientProvider = provider;
        this.gson = gson2;
        this.settingsStore = tokenStore;
        // baseUrl is read once from the account's organization at construction. Later organization
        // changes are not picked up.
        this.baseUrl = accountInfo.getOrganization().getBaseUrl();
        this.deviceInfo = remoteSettings;
        this.networkInfo = tokenStore2;
        this.appInfo = appInfo2;
    }

    /**
     * Builds a new HttpClient against the given URL on every call, using Gson conversion.
     * cachedBaseUrl and cachedService are left untouched here.
     */
    public final HttpClient createApi(String str) {
        M_2.b_2 builder = new M_2.b_2();
        builder.a(S6.a_2.c(this.gson));
        builder.b(str);
        m_2 client = this.clientProvider.get();
        // Fails early with "client == null" instead of passing a null client into the builder.
        Objects.requireNonNull(client, "client == null");
        builder.a = client;
        return builder.c().b(HttpClient.class);
    }
}
