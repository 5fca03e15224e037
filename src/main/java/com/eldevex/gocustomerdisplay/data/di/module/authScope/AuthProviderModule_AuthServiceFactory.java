/*
 * Dagger factory for IAuthService. It holds the AuthProviderModule and four providers: the OkHttp
 * builder, user preferences, application config and terminal unique id service. On each get() it
 * resolves all four providers and passes them by position to AuthProviderModule.authService, so
 * every call builds a new service. A null returned by the module turns into a NullPointerException
 * carrying a fixed message.
 */
package com.eldevex.gocustomerdisplay.data.di.module.authScope;

import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthProviderModule_AuthServiceFactory implements Factory<IAuthService> {
  private final AuthProviderModule module;

  private final Provider<AbstractOkHttpBuilder> okHttpBuilderProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider;

  public AuthProviderModule_AuthServiceFactory(AuthProviderModule module,
      Provider<AbstractOkHttpBuilder> okHttpBuilderProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.terminalUniqueIdServiceProvider = terminalUniqueIdServiceProvider;
  }

  @Override
  public IAuthService get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters; the argument order has to follow that signature because all four are passed by
    // position.
    return authService(module, okHttpBuilderProvider.get(), userPreferenceServiceProvider.get(), applicationConfigProvider.get(), terminalUniqueIdServiceProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved and no network object is built
   * until get() is called.
   */
  public static AuthProviderModule_AuthServiceFactory create(AuthProviderModule module,
      Provider<AbstractOkHttpBuilder> okHttpBuilderProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    return new AuthProviderModule_AuthServiceFactory(module, okHttpBuilderProvider, userPreferenceServiceProvider, applicationConfigProvider, terminalUniqueIdServiceProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; it applies the same
   * null check as get().
   */
  public static IAuthService authService(AuthProviderModule instance,
      AbstractOkHttpBuilder okHttpBuilder, UserPreferenceService userPreferenceService,
      ApplicationConfig applicationConfig, TerminalUniqueIdService uniqueIdService) {
    return Preconditions.checkNotNull(instance.authService(okHttpBuilder, userPreferenceService, applicationConfig, uniqueIdService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
