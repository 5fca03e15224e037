/*
 * Supplies AccountService objects by resolving a UserPreferenceService, a Context and a SyncHelper
 * from stored providers and handing them to ApplicationUIModule.provideAccountService. create
 * builds the factory from providers, and get does the lookup on each call. The static
 * provideAccountService runs the module method and rejects a null result.
 */
package com.eldevex.gocustomerdisplay.di.module;

import android.content.Context;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationUIModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final ApplicationUIModule module;

  /**
   * Held as providers, so values are fetched only when get runs, not when the factory is
   * constructed.
   */
  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  public ApplicationUIModule_ProvideAccountServiceFactory(ApplicationUIModule module,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider, Provider<SyncHelper> syncHelperProvider) {
    this.module = module;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.contextProvider = contextProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  @Override
  public AccountService get() {
    // Lookups happen in the order preference service, context, sync helper, matching the module
    // method's parameters; if one provider throws, the later ones are not queried and nothing is
    // built.
    return provideAccountService(module, userPreferenceServiceProvider.get(), contextProvider.get(), syncHelperProvider.get());
  }

  public static ApplicationUIModule_ProvideAccountServiceFactory create(
      ApplicationUIModule module, Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<Context> contextProvider, Provider<SyncHelper> syncHelperProvider) {
    return new ApplicationUIModule_ProvideAccountServiceFactory(module, userPreferenceServiceProvider, contextProvider, syncHelperProvider);
  }

  public static AccountService provideAccountService(ApplicationUIModule instance,
      UserPreferenceService userPreferencesService, Context context, SyncHelper syncHelper) {
    return Preconditions.checkNotNull(instance.provideAccountService(userPreferencesService, context, syncHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
