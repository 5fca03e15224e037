/*
 * Supplies LogoutAccountUseCase objects to the injection container from providers of use-case
 * info, the account service and the event bus service. create wraps the three providers, get
 * resolves them and hands the values to newInstance, and newInstance runs the constructor.
 */
package com.eldevex.gocustomerdisplay.usecase.account;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.EventBusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAccountUseCase_Factory implements Factory<LogoutAccountUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<EventBusService> eventBusServiceProvider;

  public LogoutAccountUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<EventBusService> eventBusServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.eventBusServiceProvider = eventBusServiceProvider;
  }

  @Override
  public LogoutAccountUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order info,
    // account, event bus. Each call constructs a fresh use case, while whether the services
    // themselves are shared depends on how their providers are scoped.
    return newInstance(useCaseInfoProvider.get(), accountServiceProvider.get(), eventBusServiceProvider.get());
  }

  public static LogoutAccountUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<EventBusService> eventBusServiceProvider) {
    return new LogoutAccountUseCase_Factory(useCaseInfoProvider, accountServiceProvider, eventBusServiceProvider);
  }

  public static LogoutAccountUseCase newInstance(UseCaseInfo useCaseInfo,
      AccountService accountService, EventBusService eventBusService) {
    return new LogoutAccountUseCase(useCaseInfo, accountService, eventBusService);
  }
}
