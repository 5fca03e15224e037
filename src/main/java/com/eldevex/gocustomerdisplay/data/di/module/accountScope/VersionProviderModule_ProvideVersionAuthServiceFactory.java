/*
 * Supplies IVersionAuthService for injection by calling
 * VersionProviderModule.provideVersionAuthService. It holds the module plus one provider for each
 * of the five dependencies. get() resolves all five in parameter order and passes them to the
 * static helper. The helper calls the module and turns a null result into an exception.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.google.gson.Gson;
import com.eldevex.common.communication.AbstractOkHttpBuilder;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalUniqueIdService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.provider.domain.IVersionAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionProviderModule_ProvideVersionAuthServiceFactory implements Factory<IVersionAuthService> {
  /**
   * Instance whose provideVersionAuthService builds the service; shared by every get() call.
   */
  private final VersionProviderModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  /**
   * Feeds the module's call to getBuilder(), which yields the OkHttp builder that the logging
   * interceptor is added to.
   */
  private final Provider<AbstractOkHttpBuilder> okHttpBuilderProvider;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  /**
   * This Gson reaches WebVersionAuthProviderService directly; the module's response converter uses
   * its own default Gson instead.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider;

  public VersionProviderModule_ProvideVersionAuthServiceFactory(VersionProviderModule module,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AbstractOkHttpBuilder> okHttpBuilderProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.terminalUniqueIdServiceProvider = terminalUniqueIdServiceProvider;
  }

  /**
   * No caching: every call asks all five providers again, and the module builds a new HTTP client
   * and Retrofit endpoint each time.
   */
  @Override
  public IVersionAuthService get() {
    return provideVersionAuthService(module, applicationConfigProvider.get(), okHttpBuilderProvider.get(), appPreferenceRepositoryProvider.get(), gsonProvider.get(), terminalUniqueIdServiceProvider.get());
  }

  public static VersionProviderModule_ProvideVersionAuthServiceFactory create(
      VersionProviderModule module, Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AbstractOkHttpBuilder> okHttpBuilderProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TerminalUniqueIdService> terminalUniqueIdServiceProvider) {
    return new VersionProviderModule_ProvideVersionAuthServiceFactory(module, applicationConfigProvider, okHttpBuilderProvider, appPreferenceRepositoryProvider, gsonProvider, terminalUniqueIdServiceProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null; otherwise
   * returns the module's object unchanged.
   */
  public static IVersionAuthService provideVersionAuthService(VersionProviderModule instance,
      ApplicationConfig applicationConfig, AbstractOkHttpBuilder okHttpBuilder,
      UserPreferenceService appPreferenceRepository, Gson gson,
      TerminalUniqueIdService terminalUniqueIdService) {
    return Preconditions.checkNotNull(instance.provideVersionAuthService(applicationConfig, okHttpBuilder, appPreferenceRepository, gson, terminalUniqueIdService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
