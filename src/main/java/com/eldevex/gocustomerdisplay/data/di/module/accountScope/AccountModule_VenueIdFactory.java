/*
 * Produces the venue id string: get fetches AccountData from its provider, then the static venueId
 * asks AccountModule to derive the id from it and rejects a null result.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_VenueIdFactory implements Factory<String> {
  private final AccountModule module;

  private final Provider<AccountData> accountDataProvider;

  public AccountModule_VenueIdFactory(AccountModule module, Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public String get() {
    // The account data comes from the provider passed in, not from the module's own field, so
    // whatever the graph binds for AccountData decides the id.
    return venueId(module, accountDataProvider.get());
  }

  public static AccountModule_VenueIdFactory create(AccountModule module,
      Provider<AccountData> accountDataProvider) {
    return new AccountModule_VenueIdFactory(module, accountDataProvider);
  }

  public static String venueId(AccountModule instance, AccountData data) {
    return Preconditions.checkNotNull(instance.venueId(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
