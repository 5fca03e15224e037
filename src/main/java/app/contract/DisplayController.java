package app.contract;

import app.account.AccountCredentials;
import app.account.AccountInfo;

import billing.model.OrganizationProfile;

public interface DisplayController {
    String getVersionAccessToken();

    void connect(AccountInfo accountInfo, AccountCredentials credentials);

    void clearAccessToken();

    void saveTokens(String accessToken, String refreshToken);

    String getRefreshToken();

    String getAccessToken();

    void setRefreshToken(String refreshToken);

    void setSupportPassword(String password);

    boolean isReady();

    boolean isSupportMode();

    void setVersionAccessToken(String token);

    void disconnect();

    void sendRequest(AccountInfo accountInfo);

    void handle(OrganizationProfile organizationProfile);

    String getSavedRefreshToken();

    void clearVersionAccessToken();

    String getSupportPassword();

    void clearSavedRefreshToken();
}
