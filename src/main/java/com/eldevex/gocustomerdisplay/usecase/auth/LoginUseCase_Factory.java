/*
 * Assembles LoginUseCase objects from four providers: use-case info, the account service, an
 * IAuthService and the application config. The container obtains the factory through create or the
 * constructor. Each get call resolves all four providers and passes the results, in the same
 * order, to newInstance, which invokes the constructor.
 */
package com.eldevex.gocustomerdisplay.usecase.auth;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.config.ApplicationConfig;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.provider.domain.IAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LoginUseCase. It combines the auth service from com.eldevex.provider.domain with the
 * local account service and application config.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<AccountService> accountServiceProvider;

  /**
   * Typed against the provider module's IAuthService interface, so any binding of that interface
   * in the graph satisfies this dependency.
   */
  private final Provider<IAuthService> authServiceProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public LoginUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public LoginUseCase get() {
    // All four providers are resolved before construction, so if one of them throws, no
    // LoginUseCase is built and the exception propagates out of get.
    return newInstance(useCaseInfoProvider.get(), accountServiceProvider.get(), authServiceProvider.get(), applicationConfigProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new LoginUseCase_Factory(useCaseInfoProvider, accountServiceProvider, authServiceProvider, applicationConfigProvider);
  }

  /**
   * The parameter order matches the constructor, and swapping the two service arguments would not
   * compile because AccountService and IAuthService are distinct types.
   */
  public static LoginUseCase newInstance(UseCaseInfo useCaseInfo, AccountService accountService,
      IAuthService authService, ApplicationConfig applicationConfig) {
    return new LoginUseCase(useCaseInfo, accountService, authService, applicationConfig);
  }
}
