/*
 * Builds the ProviderFactory for an account. get gathers Gson, the server address service, the
 * error notifier, the logged-in AccountData and the preference service from their providers. It
 * passes them, together with the builder provider itself, to the static providerFactory, which
 * calls ProviderModule and rejects a null result. The builder is the one dependency not resolved
 * here, so constructing a ProviderFactory never requires an OkHttp builder to exist yet.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.google.gson.Gson;
import com.eldevex.gocustomerdisplay.data.services.ProviderFactory;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.ServerAddressService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;
import com.eldevex.provider.domain.IProviderErrorNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProviderModule_ProviderFactoryFactory implements Factory<ProviderFactory> {
  private final ProviderModule module;

  /**
   * Kept as a Provider and forwarded unresolved; the builder depends on ProviderFactory through
   * the venue server address refresher, so resolving the builder here would need the object being
   * built.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServerAddressService> serverAddressServiceProvider;

  private final Provider<IProviderErrorNotifier> notifyServiceProvider;

  private final Provider<AccountData> loggedAccountProvider;

  private final Provider<UserPreferenceService> appPreferenceRepositoryProvider;

  public ProviderModule_ProviderFactoryFactory(ProviderModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Gson> gsonProvider,
      Provider<ServerAddressService> serverAddressServiceProvider,
      Provider<IProviderErrorNotifier> notifyServiceProvider,
      Provider<AccountData> loggedAccountProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.serverAddressServiceProvider = serverAddressServiceProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.loggedAccountProvider = loggedAccountProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
  }

  @Override
  public ProviderFactory get() {
    // builderProvider is passed on without get, while the other five providers are called in
    // argument order on each invocation; nothing is cached, so each call yields a new
    // ProviderFactory.
    return providerFactory(module, builderProvider, gsonProvider.get(), serverAddressServiceProvider.get(), notifyServiceProvider.get(), loggedAccountProvider.get(), appPreferenceRepositoryProvider.get());
  }

  public static ProviderModule_ProviderFactoryFactory create(ProviderModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Gson> gsonProvider,
      Provider<ServerAddressService> serverAddressServiceProvider,
      Provider<IProviderErrorNotifier> notifyServiceProvider,
      Provider<AccountData> loggedAccountProvider,
      Provider<UserPreferenceService> appPreferenceRepositoryProvider) {
    return new ProviderModule_ProviderFactoryFactory(module, builderProvider, gsonProvider, serverAddressServiceProvider, notifyServiceProvider, loggedAccountProvider, appPreferenceRepositoryProvider);
  }

  public static ProviderFactory providerFactory(ProviderModule instance,
      Provider<OkHttpClient.Builder> builder, Gson gson,
      ServerAddressService serverAddressService, IProviderErrorNotifier notifyService,
      AccountData loggedAccount, UserPreferenceService appPreferenceRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providerFactory(builder, gson, serverAddressService, notifyService, loggedAccount, appPreferenceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
