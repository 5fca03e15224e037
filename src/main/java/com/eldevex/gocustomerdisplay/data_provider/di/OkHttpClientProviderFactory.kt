package com.eldevex.gocustomerdisplay.data_provider.di

import app.auth3.AuthHeaderInterceptor
import auth.TokenAuthenticator
import com.eldevex.gocustomerdisplay.data_provider.common.ConnectionStateInterceptor
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService
import telrivia.ConnectionProvider
import dagger.internal.Factory
import javax.inject.Provider
import http.call.Transport
import okhttp3.logging.HttpLoggingInterceptor
import organization.OrganizationHeaderInterceptor
import organization.OrganizationHeaderInterceptor.OrganizationNameSource
import storage.AuthStorage

/**
 * Each get() calls provideOkHttpClient again, so every injection gets a newly assembled Transport
 * and nothing is cached here.
 */
class OkHttpClientProviderFactory(
  val module: DiscoveryModule,
  val builderFactory: Provider<ConnectionProvider>,
  val authStorage: Provider<AuthStorage>,
  val interceptorFactory: Provider<OrganizationNameSource>,
  val connectionStateService: Provider<IConnectionStateService>
) : Factory<Transport> {
  override fun get(): Transport =
      provideOkHttpClient(
          module,
          builderFactory.get(),
          authStorage.get(),
          interceptorFactory.get(),
          connectionStateService.get()
      )
  companion object {
    @JvmStatic
    fun create(
      module: DiscoveryModule,
      builderFactory: Provider<ConnectionProvider>,
      authStorage: Provider<AuthStorage>,
      interceptorFactory: Provider<OrganizationNameSource>,
      connectionStateService: Provider<IConnectionStateService>
    ): OkHttpClientProviderFactory =
        OkHttpClientProviderFactory(module, builderFactory, authStorage, interceptorFactory,
            connectionStateService)

    @JvmStatic
    fun provideOkHttpClient(
      module: DiscoveryModule,
      builderFactory: ConnectionProvider,
      authStorage: AuthStorage,
      interceptorFactory: OrganizationNameSource,
      connectionStateService: IConnectionStateService
    ): Transport {
      // Application interceptors run in the order added, so the auth, organization and
      // connection-state interceptors all act before the logger.
      val builder = builderFactory.newClientBuilder()
      builder.addInterceptor(AuthHeaderInterceptor(authStorage))
      builder.addInterceptor(OrganizationHeaderInterceptor(interceptorFactory))
      builder.addInterceptor(ConnectionStateInterceptor(connectionStateService))
      // OkHttp calls the authenticator on 401 responses; it shares authStorage with the header
      // interceptor added above.
      builder.authenticator(TokenAuthenticator(authStorage))
      val loggingInterceptor = HttpLoggingInterceptor()
      // BASIC logs only request and response lines, so headers, including the auth header, stay
      // out of the log.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
      builder.addInterceptor(loggingInterceptor)
      return Transport(builder)
    }
  }
}
