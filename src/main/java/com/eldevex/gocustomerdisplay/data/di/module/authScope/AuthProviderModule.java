/*
 * Builds the IAuthService used for authentication against the remote server. authService has no
 * scope annotation, so every injection runs the whole build again. Each build creates an OkHttp
 * client from the injected builder and a Retrofit endpoint that uses Gson and targets the server
 * URL saved in user preferences. It then wraps that endpoint, together with the client ID and
 * secret from the application config and the terminal's unique id, in a WebAuthProviderService.
 */
package com.eldevex.gocustomerdisplay.data.di.module.authScope;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.data.web.WebAuthProviderService;
import com.eldevex.provider.data.web.rest.IAuthWebEndpoint;
import com.eldevex.provider.domain.IAuthService;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class AuthProviderModule {

    @Provides
    public IAuthService authService(
            final AbstractOkHttpBuilder okHttpBuilder,
            UserPreferenceService userPreferenceService,
            ApplicationConfig applicationConfig,
            TerminalUniqueIdService uniqueIdService) {
        return createWebAuthProviderService(
                okHttpBuilder,
                userPreferenceService,
                applicationConfig,
                uniqueIdService);
    }

    private IAuthService createWebAuthProviderService(AbstractOkHttpBuilder okHttpBuilder, UserPreferenceService userPreferenceService, ApplicationConfig applicationConfig, TerminalUniqueIdService terminalUniqueIdService) {
        // One default Gson is shared by the Retrofit converter and the WebAuthProviderService, so
        // both read and write JSON with the same settings.
        final Gson gson = new GsonBuilder()
                .create();
        // A new OkHttpClient is built from the shared builder on each call, so settings added to
        // the builder beforehand carry into the client.
        final OkHttpClient okHttpClient = okHttpBuilder.getBuilder().build();
        IAuthWebEndpoint authWebEndpoint = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(userPreferenceService.getRemoteServerURL())
                .client(okHttpClient)
                .build()
                .create(IAuthWebEndpoint.class);
        return new WebAuthProviderService(
                applicationConfig.getClientID(),
                applicationConfig.getClientSecret(),
                terminalUniqueIdService.getTerminalUniqueId(),
                authWebEndpoint,
                gson);
    }
}
