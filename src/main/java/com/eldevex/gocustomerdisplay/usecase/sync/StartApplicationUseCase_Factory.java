/*
 * Dagger factory for StartApplicationUseCase, which takes seven dependencies: use case info, sync
 * service, user preferences, storage manager, sync helper, account service and terminal service.
 * The constructor and the static create store the seven providers unchanged. get() resolves all of
 * them and passes them to newInstance, which forwards them to the use case constructor in the same
 * order. Nothing is cached here, so each get() builds a new use case.
 */
package com.eldevex.gocustomerdisplay.usecase.sync;

import com.eldevex.common.mvvm.UseCaseInfo;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.TerminalService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.interfaces.storage.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartApplicationUseCase_Factory implements Factory<StartApplicationUseCase> {
  private final Provider<UseCaseInfo> useCaseInfoProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<UserPreferenceService> userPreferenceServiceProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<TerminalService> terminalServiceProvider;

  public StartApplicationUseCase_Factory(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<StorageManager> storageManagerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<TerminalService> terminalServiceProvider) {
    this.useCaseInfoProvider = useCaseInfoProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.terminalServiceProvider = terminalServiceProvider;
  }

  /**
   * The seven provider calls are evaluated left to right, so the providers are asked in
   * declaration order, starting with useCaseInfoProvider and ending with terminalServiceProvider.
   */
  @Override
  public StartApplicationUseCase get() {
    return newInstance(useCaseInfoProvider.get(), syncServiceProvider.get(), userPreferenceServiceProvider.get(), storageManagerProvider.get(), syncHelperProvider.get(), accountServiceProvider.get(), terminalServiceProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same arguments in the same order.
   */
  public static StartApplicationUseCase_Factory create(Provider<UseCaseInfo> useCaseInfoProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<UserPreferenceService> userPreferenceServiceProvider,
      Provider<StorageManager> storageManagerProvider, Provider<SyncHelper> syncHelperProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<TerminalService> terminalServiceProvider) {
    return new StartApplicationUseCase_Factory(useCaseInfoProvider, syncServiceProvider, userPreferenceServiceProvider, storageManagerProvider, syncHelperProvider, accountServiceProvider, terminalServiceProvider);
  }

  /**
   * All seven parameter types are distinct. Reordering arguments here or in get() is therefore
   * caught at compile time rather than silently swapping one service for another.
   */
  public static StartApplicationUseCase newInstance(UseCaseInfo useCaseInfo,
      SyncService syncService, UserPreferenceService userPreferenceService,
      StorageManager storageManager, SyncHelper syncHelper, AccountService accountService,
      TerminalService terminalService) {
    return new StartApplicationUseCase(useCaseInfo, syncService, userPreferenceService, storageManager, syncHelper, accountService, terminalService);
  }
}
