/*
 * Builds CheckIfAccountExistUseCase objects for dependency injection by holding three javax.inject
 * providers and resolving them on demand. The container calls create with providers for use-case
 * info, user preferences and accounts, then calls get whenever it needs an instance. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. No
 * instance is cached here, so each get yields a new use case.
 */
package com.eldevex.gocustomerdisplay.usecase.account;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfAccountExistUseCase_Factory implements Factory<CheckIfAccountExistUseCase> {
  /**
   * The providers are stored as they are and not checked, so a null one fails with a
   * NullPointerException only when get runs.
   */
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  public CheckIfAccountExistUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CheckIfAccountExistUseCase get() {
    return newInstance(useCaseInfoProvider.get(), userPreferenceServiceProvider.get(), accountServiceProvider.get());
  }

  public static CheckIfAccountExistUseCase_Factory create(
      Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    return new CheckIfAccountExistUseCase_Factory(useCaseInfoProvider, userPreferenceServiceProvider, accountServiceProvider);
  }

  public static CheckIfAccountExistUseCase newInstance(UseCaseInfo useCaseInfo,
      UserPreferenceService userPreferenceService, AccountService accountService) {
    return new CheckIfAccountExistUseCase(useCaseInfo, userPreferenceService, accountService);
  }
}
