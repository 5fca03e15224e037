package com.eldevex.gocustomerdisplay.data_provider.di

import app.auth3.AuthHeaderInterceptor
import auth.TokenAuthenticator
import com.eldevex.gocustomerdisplay.data_provider.common.ConnectionStateInterceptor
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService
import telrivia.ConnectionProvider
import dagger.internal.c_2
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
  val builderFactory: c_2<ConnectionProvider>,
  val authStorage: c_2<AuthStorage>,
  val interceptorFactory: c_2<OrganizationNameSource>,
  val connectionStateService: c_2<IConnectionStateService>
) : c_2<Transport> {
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
      builderFactory: c_2<ConnectionProvider>,
      authStorage: c_2<AuthStorage>,
      interceptorFactory: c_2<OrganizationNameSource>,
      connectionStateService: c_2<IConnectionStateService>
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
