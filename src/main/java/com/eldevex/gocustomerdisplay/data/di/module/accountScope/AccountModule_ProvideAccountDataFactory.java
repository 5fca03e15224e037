/*
 * Hands out the AccountData held by an AccountModule: get delegates to the static
 * provideAccountData, which calls the module and rejects a null result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountDataFactory implements Factory<AccountData> {
  private final AccountModule module;

  public AccountModule_ProvideAccountDataFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountData get() {
    return provideAccountData(module);
  }

  public static AccountModule_ProvideAccountDataFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountDataFactory(module);
  }

  public static AccountData provideAccountData(AccountModule instance) {
    // If the module was built with null account data, this throws NullPointerException with the
    // given message on the first get.
    return Preconditions.checkNotNull(instance.provideAccountData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
