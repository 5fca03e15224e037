/*
 * Creates CreateAccountUseCase objects from two providers, one for use-case info and one for the
 * account service, and resolves both each time get is called.
 */
package com.eldevex.gocustomerdisplay.usecase.auth;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<AccountService> accountServiceProvider;

  public CreateAccountUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Returns one new CreateAccountUseCase per call; nothing is memoized in this factory.
    return newInstance(useCaseInfoProvider.get(), accountServiceProvider.get());
  }

  public static CreateAccountUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider) {
    return new CreateAccountUseCase_Factory(useCaseInfoProvider, accountServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved instead of providers, so a caller that holds the
   * objects can build the use case directly without going through get.
   */
  public static CreateAccountUseCase newInstance(UseCaseInfo useCaseInfo,
      AccountService accountService) {
    return new CreateAccountUseCase(useCaseInfo, accountService);
  }
}
