package app.inject;

import app.account.AccountInfo;
import dagger.internal.Preconditions;

public final class VenueIdFactory implements dagger.internal.Factory<String> {
  public final AppModule module;

  public final javax.inject.Provider<AccountInfo> accountDataProvider;

  public VenueIdFactory(AppModule module, javax.inject.Provider<AccountInfo> accountDataProvider) {
    this.module = module;
    this.accountDataProvider = accountDataProvider;
  }

  public static VenueIdFactory create(AppModule module,
      javax.inject.Provider<AccountInfo> accountDataProvider) {
    return new VenueIdFactory(module, accountDataProvider);
  }

  /**
   * Calls getOrganization() with no null check on accountData, so a null AccountInfo throws
   * NullPointerException. That happens before the Preconditions check runs.
   */
  public static String venueId(AppModule instance, AccountInfo accountData) {
    String venueId = accountData.getOrganization().getOrganizationId();
    Preconditions.checkNotNullFromProvides(venueId);
    return venueId;
  }

  @Override
  public String get() {
    return venueId(module, accountDataProvider.get());
  }
}
