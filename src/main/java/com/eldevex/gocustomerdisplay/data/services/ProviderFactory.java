/*
 * Builds Retrofit-backed web service clients for the current account and reads the server address
 * from ServerAddressService on each request. getWebProviderService keeps one WebProviderService
 * and rebuilds it only when the address differs from the one it was built with. The other getters
 * create a new Retrofit instance on each call. The venue id is read from the account's
 * organization once, at construction, and passed into every WebProviderService.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.data.web.WebProviderService;
import com.eldevex.provider.data.web.rest.IMainWebService;
import com.eldevex.provider.domain.IProviderErrorNotifier;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@PerAccount
public class ProviderFactory {

    private final Provider<OkHttpClient.Builder> okHttpClientProvider;
    private final Gson gson;
    private final ServerAddressService serverAddressService;
    private final IProviderErrorNotifier providerErrorNotifier;
    private final UserPreferenceService appPreferenceRepository;
    private final String venueId;

    private String mainWebServiceUrl;
    private WebProviderService webProviderService;

    @Inject
    public ProviderFactory(final Provider<OkHttpClient.Builder> okHttpClient,
                           final Gson gson,
                           final ServerAddressService serverAddressService,
                           final AccountData account,
                           final UserPreferenceService appPreferenceRepository,
                           final IProviderErrorNotifier providerErrorNotifier) {
        this.okHttpClientProvider = okHttpClient;
        this.gson = gson;
        this.serverAddressService = serverAddressService;
        this.venueId = account.getOrganization().getUniqueId();
        this.appPreferenceRepository = appPreferenceRepository;
        this.providerErrorNotifier = providerErrorNotifier;
    }

    /**
     * Synchronized so that two callers who both see a changed address cannot rebuild at the same
     * time and overwrite each other's cached url and service. The null check covers the first
     * call.
     */
    synchronized public WebProviderService getWebProviderService() {
        final String mainWebServiceUrl = this.serverAddressService.getServerAddress();
        if (!mainWebServiceUrl.equals(this.mainWebServiceUrl)
                || this.webProviderService == null) {
            createWebProvider(mainWebServiceUrl);
        }

        return this.webProviderService;
    }

    private void createWebProvider(String serverUrl) {
        this.mainWebServiceUrl = serverUrl;
        final IMainWebService webService = getMainWebService(serverUrl);
        this.webProviderService = new WebProviderService(webService, this.providerErrorNotifier, this.venueId, this.gson);
    }

    public IMainWebService getMainWebService() {
        return getMainWebService(this.serverAddressService.getServerAddress());
    }

    public IMainWebService getMainWebService(String url) {
        return getRetrofit(url).create(IMainWebService.class);
    }

    public Retrofit getRetrofit() {
        return getRetrofit(this.serverAddressService.getServerAddress());
    }

    private Retrofit getRetrofit(String url) {
        // A builder is taken from the Provider on each call, and build() turns it into a new
        // OkHttpClient for this Retrofit.
        final OkHttpClient.Builder okHttpClientBuilder = okHttpClientProvider.get();
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(this.gson))
                .baseUrl(url)
                .client(okHttpClientBuilder.build())
                .build();
    }

    /**
     * Unlike getWebProviderService, this result is not cached. It also uses the user's remote
     * server url from preferences rather than ServerAddressService, so any stored venue server
     * address plays no part.
     */
    public WebProviderService getBaseWebProviderService() {
        return new WebProviderService(getMainWebService(appPreferenceRepository.getUserRemoteServerUrl()), this.providerErrorNotifier, this.venueId, this.gson);
    }
}
