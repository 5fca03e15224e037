/*
 * Builds the finished OkHttpClient from the shared base builder. It adds, in this order, an
 * auth-header interceptor, a venue-server address interceptor, a connection-state interceptor and
 * basic logging, plus a token authenticator. The header interceptor and the authenticator are
 * built from the same AuthStorage instance. get() resolves every provider and calls the static
 * provideOkHttpClient, which create() pairs with for generated wiring.
 */
package com.eldevex.gocustomerdisplay.data_provider.di

import app.auth3.AuthHeaderInterceptor
import app.auth3.TokenInterceptor
import com.eldevex.gocustomerdisplay.data_provider.common.ConnectionStateInterceptor
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService
import com.eldevex.common.communication.AbstractOkHttpBuilder
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.eldevex.gocustomerdisplay.data.services.rest.VenueServerAddressInterceptor
import com.eldevex.provider.domain.VenueServerAddressRefresher
import authenticator.AuthStorage

/**
 * Each get() calls provideOkHttpClient again, so every injection gets a newly assembled OkHttpClient
 * and nothing is cached here.
 */
class OkHttpClientProviderFactory(
  val module: DiscoveryModule,
  val builderFactory: Provider<AbstractOkHttpBuilder>,
  val authStorage: Provider<AuthStorage>,
  val interceptorFactory: Provider<VenueServerAddressRefresher>,
  val connectionStateService: Provider<IConnectionStateService>
) : Factory<OkHttpClient> {
  /**
   * Each provider is asked once per call, so whether dependencies are shared between clients
   * depends on their own bindings, not on this factory.
   */
  override fun get(): OkHttpClient =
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
      builderFactory: Provider<AbstractOkHttpBuilder>,
      authStorage: Provider<AuthStorage>,
      interceptorFactory: Provider<VenueServerAddressRefresher>,
      connectionStateService: Provider<IConnectionStateService>
    ): OkHttpClientProviderFactory =
        OkHttpClientProviderFactory(module, builderFactory, authStorage, interceptorFactory,
            connectionStateService)

    @JvmStatic
    fun provideOkHttpClient(
      module: DiscoveryModule,
      builderFactory: AbstractOkHttpBuilder,
      authStorage: AuthStorage,
      interceptorFactory: VenueServerAddressRefresher,
      connectionStateService: IConnectionStateService
    ): OkHttpClient {
      val builder = builderFactory.getBuilder()
      // Interceptors run in insertion order: the auth header is set first, then the address
      // interceptor, then the connection-state check, so each later one receives the request as
      // the earlier ones left it.
      builder.addInterceptor(AuthHeaderInterceptor(authStorage))
      builder.addInterceptor(VenueServerAddressInterceptor(interceptorFactory))
      builder.addInterceptor(ConnectionStateInterceptor(connectionStateService))
      // OkHttp calls this only on authentication challenges such as a 401; it reads the same
      // AuthStorage as the header interceptor above.
      builder.authenticator(TokenInterceptor(authStorage))
      val loggingInterceptor = HttpLoggingInterceptor()
      // BASIC logs only the request and response lines with size and timing, not headers or
      // bodies; because it is added last, it logs the request after the other interceptors have
      // changed it.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
      builder.addInterceptor(loggingInterceptor)
      // Unlike the builder factory, this returns a built client, so callers cannot add more
      // interceptors.
      return builder.build()
    }
  }
}
