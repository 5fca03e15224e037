/*
 * Holds the app's remote connection and account settings as getter and setter pairs. These cover
 * the remote server URL and type, the user and venue server URLs, the API URL, and the venue id,
 * name and address. They also cover the terminal id, code and custom name, the access, refresh,
 * saved-refresh and version access tokens, the support password, the data provider type, and the
 * first-sync flag. The account info and the venue-chosen and registration-clearing actions round
 * out the set.
 */
package app.contract;

import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType;
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType;

import app.account.AccountInfo;

public interface RemoteSettings {
    /**
     * getTimeDifference and getTerminalCode return boxed types, so null is a possible result.
     */
    Long getTimeDifference();

    void setTimeDifference(Long timeDifference);

    /**
     * Takes a boxed Integer, matching getTerminalCode, which can return null.
     */
    void setTerminalCode(Integer terminalCode);

    AccountInfo getAccountInfo();

    void setAccountInfo(AccountInfo account);

    String getRemoteServerUrl();

    void setVenueServerAddress(String address);

    boolean isAppInFirstSyncState();

    /**
     * The saved refresh token has its own setter and getter, apart from the refresh token set at
     * setRefreshToken, so the two are kept as separate values.
     */
    void setSavedRefreshToken(String refreshToken);

    String getVenueUniqueId();

    void setVenueRemoteServerUrl(String url);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getVersionAccessToken();

    void setVersionAccessToken(String token);

    String getSavedRefreshToken();

    void setTerminalCustomName(String customName);

    String getUserRemoteServerUrl();

    void setVenueUniqueId(String venueUniqueId);

    String getAccessToken();

    void setSupportPassword(String password);

    /**
     * getApiUrl has no setter here, unlike the other URLs.
     */
    String getApiUrl();

    void setAccessToken(String accessToken);

    String getTerminalCustomName();

    void setTerminalUniqueId(String terminalUniqueId);

    Integer getTerminalCode();

    String getSupportPassword();

    DataProviderType getDataProviderType();

    void setVenueName(String venueName);

    void setDataProviderType(DataProviderType dataProviderType);

    void setAppInFirstSyncState(boolean inFirstSyncState);

    String getVenueServerAddress();

    void setUserRemoteServerUrl(String url);

    String getTerminalUniqueId();

    void clearTerminalRegistration();

    RemoteServerType getRemoteServerType();

    void setRemoteServerType(RemoteServerType remoteServerType);

    void markVenueChosen();
}
