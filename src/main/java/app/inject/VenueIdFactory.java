package app.inject;

import app.account.AccountInfo;
import app.util.TelemetrySupplier;

public final class VenueIdFactory implements dagger.internal.c_2<String> {
  public final AppModule module;

  public final dagger.internal.c_2<AccountInfo> accountDataProvider;

  public VenueIdFactory(AppModule module, dagger.internal.c_2<AccountInfo> accountDataProvider) {
    this.module = module;
    this.accountDataProvider = accountDataProvider;
  }

  public static VenueIdFactory create(AppModule module,
      dagger.internal.c_2<AccountInfo> accountDataProvider) {
    return new VenueIdFactory(module, accountDataProvider);
  }

  /**
   * Calls getVenue() with no null check on accountData, so a null AccountInfo throws
   * NullPointerException. That happens before the TelemetrySupplier check runs.
   */
  public static String venueId(AppModule instance, AccountInfo accountData) {
    String venueId = accountData.getVenue().getId();
    TelemetrySupplier.checkReturnNotNull(venueId);
    return venueId;
  }

  @Override
  public String get() {
    return venueId(module, accountDataProvider.get());
  }
}
