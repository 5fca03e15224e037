package app.inject;

import app.account.AccountInfo;
import dagger.internal.Preconditions;

public final class AccountDataFactory implements dagger.internal.Factory<AccountInfo> {
  public final AppModule module;

  public AccountDataFactory(AppModule module) {
    this.module = module;
  }

  public static AccountDataFactory create(AppModule module) {
    return new AccountDataFactory(module);
  }

  /**
   * Returns the module's one AccountInfo reference, so every call yields the same object. It first
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static AccountInfo provideAccountData(AppModule instance) {
    AccountInfo accountData = instance.accountData;
    Preconditions.checkNotNullFromProvides(accountData);
    return accountData;
  }

  @Override
  public AccountInfo get() {
    return provideAccountData(module);
  }
}
