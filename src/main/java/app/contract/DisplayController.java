/*
 * Declares the account session state: saving an account with its credentials or an organization
 * profile, and getting, setting, saving and clearing the access, refresh, saved-refresh and
 * version access tokens. It also covers the support password, support mode, login status, the
 * logged account and logout. Tokens are read and cleared through separate methods, so a caller
 * clears each kind on its own.
 */
package app.contract;

import app.account.AccountCredentials;
import app.account.AccountInfo;

import billing.model.OrganizationProfile;

public interface DisplayController {
    String getVersionAccessToken();

    void saveAccount(AccountInfo accountInfo, AccountCredentials credentials);

    void clearAccessToken();

    void saveTokens(String accessToken, String refreshToken);

    String getRefreshToken();

    String getAccessToken();

    void setRefreshToken(String refreshToken);

    void setSupportPassword(String password);

    boolean isAccountLoggedIn();

    boolean isSupportMode();

    void setVersionAccessToken(String token);

    void logout();

    void setLoggedAccount(AccountInfo accountInfo);

    void saveOrganization(OrganizationProfile organizationProfile);

    String getSavedRefreshToken();

    void clearVersionAccessToken();

    String getSupportPassword();

    void clearSavedRefreshToken();
}
