/*
 * Assembles the OkHttp builder used for authenticated calls. A base builder from
 * AbstractOkHttpBuilder gets an auth-header interceptor, a connection-state interceptor and a
 * token authenticator, and all three auth pieces share one SessionCredentials object. get()
 * resolves each provider and delegates to the static providesBuilder, which create() pairs with
 * for wiring. The builder comes back unbuilt, so callers can still add settings before build().
 */
package com.eldevex.gocustomerdisplay.data_provider.di

import provider.api.OrganizationClient
import app.auth3.AuthHeaderInterceptor
import app.auth3.TokenInterceptor
import com.eldevex.gocustomerdisplay.data_provider.common.ConnectionStateInterceptor
import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService
import com.eldevex.common.communication.AbstractOkHttpBuilder
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import app.contract.DisplayController
import session.SessionCredentials

class OkHttpBuilderProviderFactory(
  val module: DataProviderModule,
  val builderFactory: Provider<AbstractOkHttpBuilder>,
  val authService: Provider<DisplayController>,
  val tokenProvider: Provider<OrganizationClient>,
  val connectionStateService: Provider<IConnectionStateService>
) : Factory<OkHttpClient.Builder> {
  override fun get(): OkHttpClient.Builder =
      providesBuilder(
          module,
          builderFactory.get(),
          authService.get(),
          tokenProvider.get(),
          connectionStateService.get()
      )

  companion object {
    @JvmStatic
    fun create(
      module: DataProviderModule,
      builderFactory: Provider<AbstractOkHttpBuilder>,
      authService: Provider<DisplayController>,
      tokenProvider: Provider<OrganizationClient>,
      connectionStateService: Provider<IConnectionStateService>
    ): OkHttpBuilderProviderFactory =
        OkHttpBuilderProviderFactory(module, builderFactory, authService, tokenProvider,
            connectionStateService)

    @JvmStatic
    fun providesBuilder(
      module: DataProviderModule,
      builderFactory: AbstractOkHttpBuilder,
      authService: DisplayController,
      tokenProvider: OrganizationClient,
      connectionStateService: IConnectionStateService
    ): OkHttpClient.Builder {
      val builder = builderFactory.getBuilder()
      // One credentials object is filled with the controller and the organization client, then
      // handed to both the header interceptor and the authenticator, so both work on the same
      // state.
      val credentials = SessionCredentials()
      credentials.loginService = authService
      credentials.organizationClient = tokenProvider
      // Application interceptors run in the order they are added, so the auth header is applied
      // before the connection-state interceptor sees the request.
      builder.addInterceptor(AuthHeaderInterceptor(credentials))
      builder.addInterceptor(ConnectionStateInterceptor(connectionStateService))
      // OkHttp consults the authenticator only when a response challenges for authentication, such
      // as a 401, not on every request.
      builder.authenticator(TokenInterceptor(credentials))
      return builder
    }
  }
}
