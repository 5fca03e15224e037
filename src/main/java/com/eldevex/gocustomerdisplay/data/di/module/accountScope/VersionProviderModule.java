/*
 * Supplies the version service objects: a token auth service, a token authenticator built on it,
 * and a version provider whose HTTP client uses that authenticator. Dependencies resolve in order:
 * the auth service first, then the authenticator named "VersionAuthenticator", then the version
 * provider, because each method takes the previous one's result. Both Retrofit clients point at
 * the remote server URL read from user preferences at the moment they are provided.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.gocustomerdisplay.data.services.VersionProviderTokenAuthenticator;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.data.web.WebVersionAuthProviderService;
import com.eldevex.provider.data.web.WebVersionProviderService;
import com.eldevex.provider.data.web.rest.IVersionAuthWebEndpoint;
import com.eldevex.provider.data.web.rest.IVersionWebEndpoint;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IVersionAuthService;
import com.eldevex.provider.domain.IVersionProvider;
import com.eldevex.provider.domain.TokenAuthenticator;
import com.eldevex.provider.domain.TokenInterceptor;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class VersionProviderModule  {

  @Provides
  public IVersionProvider provideVersionProvider(OkHttpClient.Builder builder,
                                                 UserPreferenceService appPreferenceRepository,
                                                 @Named("VersionAuthenticator") IAuthTokenAuthenticator versionProviderTokenAuthenticator) {
    // TokenInterceptor attaches a token to every request, and TokenAuthenticator is consulted when
    // the server answers with a 401 challenge. Both are backed by the same named authenticator.
    OkHttpClient client = builder
            .addInterceptor(new TokenInterceptor(versionProviderTokenAuthenticator, false))
            .authenticator(new TokenAuthenticator(versionProviderTokenAuthenticator))
            .build();
    // The URL is read once here, so a later change to the stored server address does not reach
    // this Retrofit instance. Retrofit's baseUrl throws IllegalArgumentException unless the URL's
    // path ends in "/".
    Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(appPreferenceRepository.getRemoteServerURL())
            .client(client)
            .build();
    return new WebVersionProviderService(retrofit.create(IVersionWebEndpoint.class));
  }

  @Provides
  IVersionAuthService provideVersionAuthService(ApplicationConfig applicationConfig,
                                                    AbstractOkHttpBuilder okHttpBuilder,
                                                    UserPreferenceService appPreferenceRepository,
                                                    Gson gson,
                                                    TerminalUniqueIdService terminalUniqueIdService) {
    // A Gson with default settings drives the response converter, while the injected gson is
    // passed separately to WebVersionAuthProviderService.
    Gson gson1 = new GsonBuilder()
        .create();
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // Request and response lines only; bodies of auth calls carry credentials and tokens
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

    // This client gets only the logging interceptor, with no TokenInterceptor or
    // TokenAuthenticator. Token requests therefore go out without the token handling that the
    // version provider's client uses.
    OkHttpClient client = okHttpBuilder.getBuilder().addInterceptor(loggingInterceptor).build();

    IVersionAuthWebEndpoint authWebEndpoint  = new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson1))
        .baseUrl(appPreferenceRepository.getRemoteServerURL())
        .client(client).build().create(IVersionAuthWebEndpoint.class);

    // Client id, client secret and terminal id are each read once, when the service is
    // constructed.
    return new WebVersionAuthProviderService(applicationConfig.getVersionClientId(), applicationConfig.getVersionClientSecret(),
        authWebEndpoint, gson, terminalUniqueIdService.getTerminalUniqueId());
  }

  /**
   * The "VersionAuthenticator" name is what provideVersionProvider asks for, so renaming it here
   * requires the same change there.
   */
  @Provides
  @Named("VersionAuthenticator")
  IAuthTokenAuthenticator providerTokenAuthenticator(IVersionAuthService versionAuthService,
                                                     UserPreferenceService appPreferenceRepository) {
    return new VersionProviderTokenAuthenticator(appPreferenceRepository, versionAuthService);
  }
}
