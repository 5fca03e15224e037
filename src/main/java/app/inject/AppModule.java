/*
 * Holds the AccountInfo passed at construction, for the injection factories that read it.
 */
package app.inject;

import app.account.AccountInfo;

public final class AppModule {
  public final AccountInfo accountData;

  public AppModule(AccountInfo accountData) {
    this.accountData = accountData;
  }
}
