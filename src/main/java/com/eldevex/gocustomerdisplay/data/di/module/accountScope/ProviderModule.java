/*
 * Wires the per-account network stack. An auth token authenticator and a venue server address
 * refresher are attached to an OkHttp builder; ProviderFactory receives a provider of that builder
 * together with JSON, address, preference, account and error-notification services; the main
 * provider delegates to ProviderFactory's web service. Image loading is built separately from
 * Picasso, a disk cache and a resizer. Because the builder depends on the refresher, which depends
 * on ProviderFactory, ProviderFactory takes a Provider of the builder rather than a builder, which
 * avoids a dependency cycle at construction.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.google.gson.Gson;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.data.services.ImageDiskCache;
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader;
import com.eldevex.gocustomerdisplay.data.services.ImageResizer;
import com.eldevex.gocustomerdisplay.data.services.ProviderFactory;
import com.eldevex.gocustomerdisplay.data.services.VenueServerAddressRefresherImpl;
import com.eldevex.gocustomerdisplay.data.services.rest.AuthTokenAuthenticatorImpl;
import com.eldevex.gocustomerdisplay.data.services.rest.VenueServerAddressInterceptor;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.data.web.MainProviderDelegate;
import com.eldevex.provider.data.web.WebImageProvider;
import com.eldevex.provider.domain.IAuthService;
import com.eldevex.provider.domain.IAuthTokenAuthenticator;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.IProviderErrorNotifier;
import com.eldevex.provider.domain.ImageProvider;
import com.eldevex.provider.domain.TokenAuthenticator;
import com.eldevex.provider.domain.TokenInterceptor;
import com.eldevex.provider.domain.VenueServerAddressRefresher;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@dagger.Module
public class ProviderModule {

    @Provides
    @PerAccount
    IAuthTokenAuthenticator authTokenAuthenticator(UserPreferenceService appPreferenceRepository, IAuthService service) {
        return new AuthTokenAuthenticatorImpl(appPreferenceRepository, service);
    }

    @Provides
    @PerAccount
    public OkHttpClient.Builder providesBuilder(
            AbstractOkHttpBuilder customTrustOkHttpBuilder,
            ApplicationConfig config,
            IAuthTokenAuthenticator tokenAuthenticator,
            VenueServerAddressRefresher venueServerAddressRefresher) {

        // OkHttp runs application interceptors in the order added, so TokenInterceptor sees each
        // request before VenueServerAddressInterceptor; the same tokenAuthenticator object also
        // backs the authenticator, which OkHttp consults when a response asks for authentication
        // (HTTP 401).
        OkHttpClient.Builder builder = customTrustOkHttpBuilder.getBuilder()
                .addInterceptor(new TokenInterceptor(tokenAuthenticator, false))
                .addInterceptor(new VenueServerAddressInterceptor(venueServerAddressRefresher))
                .authenticator(new TokenAuthenticator(tokenAuthenticator));
        return builder;
    }

    @Provides
    @PerAccount
    VenueServerAddressRefresher venueServerAddressRefresher(ProviderFactory providerFactory, ServerAddressService serverAddressService) {
        return new VenueServerAddressRefresherImpl(providerFactory, serverAddressService);
    }

    @Provides
    @PerAccount
    ProviderFactory providerFactory(
            Provider<OkHttpClient.Builder> builder,
            Gson gson,
            ServerAddressService serverAddressService,
            IProviderErrorNotifier notifyService,
            AccountData loggedAccount,
            UserPreferenceService appPreferenceRepository) {
        // The constructor takes notifyService last, unlike this method's parameter order, so check
        // positions when adding or moving arguments.
        return new ProviderFactory(builder, gson, serverAddressService, loggedAccount, appPreferenceRepository, notifyService);
    }

    @Provides
    @PerAccount
    ImageProvider imageProvider(Picasso picasso) {
        return new WebImageProvider(picasso);
    }

    @Provides
    @PerAccount
    ImageDownloader imageDownloader(ImageDiskCache imageDiskCache, ImageResizer imageResizer, ImageProvider imageProvider, ErrorService errorService) {
        // The constructor puts errorService before imageProvider, unlike this method's parameters.
        return new ImageDownloader(imageDiskCache, imageResizer, errorService, imageProvider);
    }

    @Provides
    @PerAccount
    public IMainProvider provideMainProvider(ProviderFactory providerFactory) {
        // The method reference binds this providerFactory now but calls getWebProviderService only
        // when the delegate invokes it, so each call gets whatever that method returns at that
        // time rather than a value captured at construction.
        return new MainProviderDelegate(providerFactory::getWebProviderService);
    }
}
