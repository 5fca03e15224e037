package app.contract;

import app.account.AccountCredentials;
import app.account.AccountInfo;

import billing.model.OrganizationProfile;

public interface DisplayController {
    String getVersionAccessToken();

    void connect(AccountInfo accountInfo, AccountCredentials credentials);

    void reset();

    void saveCredentials(String str, String str2);

    String getUser();

    String getPassword();

    void setUser(String str);

    void setPassword(String str);

    boolean isReady();

    boolean isConnected();

    void setVersionAccessToken(String token);

    void disconnect();

    void sendRequest(AccountInfo accountInfo);

    void handle(OrganizationProfile organizationProfile);

    String getToken();

    void clearVersionAccessToken();

    String getPin();

    void close();
}
