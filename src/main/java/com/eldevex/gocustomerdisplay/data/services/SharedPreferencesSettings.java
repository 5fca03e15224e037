package com.eldevex.gocustomerdisplay.data.services;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import app.account.AccountInfo;
import app.contract.RemoteSettings;
import app.mapper.EnumParser;
import com.eldevex.gocustomerdisplay.domain.model.auth.RemoteServerType;
import com.eldevex.gocustomerdisplay.domain.model.enums.DataProviderType;

/**
 * SharedPreferencesSettings is a helper class that manages the app's settings and allows for saving/retrieving of various values related to the app's functionality.
 */
public final class SharedPreferencesSettings implements RemoteSettings {
    private static final String VENUE_SERVER_ADDRESS = "venue_server_address";
    private static final String remote_server_url = "remote_server_url";
    private static final String versionProviderAccessToken = "versionProviderAccessToken";
    private static final String refresh_token = "refresh_token";
    private static final String user_name = "user_name";
    private static final String venue_unique_id = "venue_unique_id";
    private static final String venue_name = "venue_name";
    private static final String DATA_PROVIDER_TYPE = "data_provider_type";
    private static final String venue_remote_server_url = "venue_remote_server_url";
    private static final String access_token = "access_token";
    private static final String TERMINAL_CODE = "TERMINAL_CODE";
    private static final String TERMINAL_UID = "TERMINAL_UID";
    private static final String TERMINAL_CUSTOM_NAME = "TERMINAL_CUSTOM_NAME";
    private static final String supported_password = "supported_password";
    private static final String venue_is_chosen = "venue_is_chosen";
    /**
     * These upper-case constants hold the same key strings as the lower-case ones above. Both
     * names address one entry, so changing either string splits reads from writes.
     */
    private static final String KEY_VENUE_REMOTE_SERVER_URL = "venue_remote_server_url";
    private static final String USER_NAME = "user_name";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String VENUE_UNIQUE_ID = "venue_unique_id";
    private static final String VENUE_NAME = "venue_name";
    private static final String SUPPORTED_PASSWORD = "supported_password";
    private static final String VENUE_IS_CHOSEN = "venue_is_chosen";
    private static final String VERSION_PROVIDER_ACCESS_TOKEN = "versionProviderAccessToken";

    public final SharedPreferences prefs;
    public final Gson gson;

    /**
     * Creates a new SharedPreferencesSettings object with the provided SharedPreferences and Gson objects.
     *
     * @param prefs The SharedPreferences object to use for saving/retrieving settings.
     * @param gson  The Gson object to use for serializing/deserializing data.
     */
    public SharedPreferencesSettings(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    /**
     * Returns the type of data provider that the app is using.
     *
     * @return The type of data provider.
     */
    @NonNull
    @Override
    public DataProviderType getDataProviderType() {
        // V2 is passed as the fallback for the stored provider type.
        return EnumParser.transformEnumValue(getPreference(DATA_PROVIDER_TYPE), DataProviderType.class, DataProviderType.V2);
    }

    /**
     * Stores the refresh token.
     *
     * @param refreshToken The refresh token to store.
     */
    @Override
    public void setRefreshToken(String refreshToken) {
        // Shares the refresh_token key with getRefreshToken; nothing else here writes that entry.
        putPreference(refresh_token, refreshToken);
    }

    /**
     * Returns the stored refresh token.
     *
     * @return The refresh token.
     */
    @Override
    public String getRefreshToken() {
        return getPreference(refresh_token);
    }

    /**
     * Returns the venue remote server URL, or the remote server URL if none is stored.
     *
     * @return The server URL.
     */
    @Override
    public String getApiUrl() {
        // A venue URL written by setVenueRemoteServerUrl wins. Otherwise getRemoteServerUrl is
        // used, and it can throw.
        String serverUrl = prefs.getString(KEY_VENUE_REMOTE_SERVER_URL, null);
        return serverUrl == null ? getRemoteServerUrl() : serverUrl;
    }

    /**
     * Stores the access token.
     *
     * @param accessToken The access token.
     */
    @Override
    public void setAccessToken(String accessToken) {
        putPreference(access_token, accessToken);
    }

    /**
     * Gets the terminal code.
     *
     * @return The terminal code, or -1 if none is stored.
     */
    @Override
    public final @Nullable Integer getTerminalCode() {
        // Never null: -1 stands for "no terminal code", matching what setTerminalCode stores for
        // null.
        return prefs.getInt(TERMINAL_CODE, -1);
    }

    /**
     * Sets the terminal code; null is stored as -1.
     *
     * @param terminalCode The terminal code.
     */
    @Override
    public final void setTerminalCode(@Nullable Integer terminalCode) {
        if (terminalCode == null) terminalCode = -1;
        prefs.edit().putInt(TERMINAL_CODE, terminalCode).apply();
    }

    /**
     * Gets the terminal UID.
     *
     * @return The terminal UID.
     */
    @Override
    public final @Nullable String getTerminalUniqueId() {
        return prefs.getString(TERMINAL_UID, null);
    }

    /**
     * Sets the terminal UID.
     *
     * @param terminalUniqueId The terminal UID.
     */
    @Override
    public final void setTerminalUniqueId(@Nullable String terminalUniqueId) {
        // commit() writes synchronously, unlike the apply() calls elsewhere. Its boolean result is
        // ignored.
        prefs.edit().putString(TERMINAL_UID, terminalUniqueId).commit();
    }

    /**
     * Gets the terminal custom name.
     *
     * @return The terminal custom name.
     */
    @Override
    public final @Nullable String getTerminalCustomName() {
        return prefs.getString(TERMINAL_CUSTOM_NAME, null);
    }

    /**
     * Stores the account data; null also clears the venue server address.
     *
     * @param accountInfo The account data.
     */
    @Override
    public final void setAccountInfo(@Nullable AccountInfo accountInfo) {
        if (accountInfo == null) {
            // Writing null removes the entry. Clearing also removes VENUE_SERVER_ADDRESS through
            // setVenueServerAddress.
            prefs.edit().putString("accountData", null).commit();
            setVenueServerAddress(null);
        } else
            prefs.edit().putString("accountData", gson.toJson(accountInfo)).commit();
    }

    /**
     * Gets the stored account data.
     *
     * @return The account data.
     */
    @Override
    public final @Nullable AccountInfo getAccountInfo() {
        String accountData = prefs.getString("accountData", null);
        // Returns null when setAccountInfo never stored data or last cleared it.
        return accountData == null
                ? null
                : (AccountInfo) gson.fromJson(accountData, AccountInfo.class);
    }

    /**
     * Sets the venue unique id.
     *
     * @param venueUniqueId The venue unique id.
     */
    @Override
    public final void setVenueUniqueId(@Nullable String venueUniqueId) {
        putPreference(venue_unique_id, venueUniqueId);
    }

    /**
     * Gets the version provider access token.
     *
     * @return The version provider access token.
     */
    @Override
    public final @Nullable String getVersionAccessToken() {
        return prefs.getString(versionProviderAccessToken, null);
    }

    /**
     * Sets the version provider access token.
     *
     * @param token The version provider access token.
     */
    @Override
    public final void setVersionAccessToken(@Nullable String token) {
        prefs.edit().putString(versionProviderAccessToken, token).apply();
    }

    /**
     * Gets the refresh token saved under the user_name key.
     *
     * @return the saved refresh token
     */
    @Override
    public final @Nullable String getSavedRefreshToken() {
        return getPreference(user_name);
    }

    /**
     * Sets the terminal custom name.
     *
     * @param customName the terminal custom name to set
     */
    @Override
    public final void setTerminalCustomName(@Nullable String customName) {
        prefs.edit().putString(TERMINAL_CUSTOM_NAME, customName).commit();
    }

    /**
     * Gets the venue server address.
     *
     * @return the venue server address
     */
    @Override
    public final @Nullable String getVenueServerAddress() {
        return prefs.getString(VENUE_SERVER_ADDRESS, null);
    }

    /**
     * Sets the user's remote server URL and clears the remote server type.
     *
     * @param url the user's remote server URL to set
     */
    @Override
    public final void setUserRemoteServerUrl(@Nullable String url) {
        // getRemoteServerUrl prefers this URL over the defaults.
        prefs.edit().putString(remote_server_url, url).apply();
        // Removing the type makes getRemoteServerType fall back to APP.
        prefs.edit().putString("remoteServerType", null).apply();
    }

    /**
     * Gets the support-mode password.
     *
     * @return the support-mode password
     */
    @Override
    public final @Nullable String getSupportPassword() {
        return getPreference(supported_password);
    }

    /**
     * Sets the venue name.
     *
     * @param venueName the venue name to set
     */
    @Override
    public final void setVenueName(@Nullable String venueName) {
        putPreference(venue_name, venueName);
    }

    /**
     * Gets the access token.
     *
     * @return the access token
     */
    @Override
    public final @Nullable String getAccessToken() {
        return getPreference(access_token);
    }

    /**
     * Sets the support-mode password.
     *
     * @param password the support-mode password to set
     */
    @Override
    public final void setSupportPassword(@Nullable String password) {
        putPreference(supported_password, password);
    }


    /**
     * Gets the venue unique id.
     *
     * @return the venue unique id
     */
    @Override
    public final String getVenueUniqueId() {
        return getPreference(venue_unique_id);
    }

    /**
     * Sets the venue remote server URL.
     *
     * @param url the venue remote server URL to set
     */
    @Override
    public final void setVenueRemoteServerUrl(@Nullable String url) {
        prefs.edit().putString(venue_remote_server_url, url).apply();
    }

    /**
     * Gets the user's stored remote server URL.
     *
     * @return the user's remote server URL, or null if none is stored
     */
    @Override
    public @Nullable String getUserRemoteServerUrl() {
        return prefs.getString(remote_server_url, null);
    }

    /**
     * Saves the refresh token under the user_name key.
     *
     * @param refreshToken the refresh token to save
     */
    @Override
    public final void setSavedRefreshToken(@Nullable String refreshToken) {
        putPreference(user_name, refreshToken);
    }

    /**
     * Gets the stored time difference to the server.
     *
     * @return the time difference
     */
    @Override
    public final Long getTimeDifference() {
        // 0 until ServerTimeSynchronizer has stored a difference.
        return prefs.getLong("timeDifference", 0L);
    }

    /**
     * Gets whether the app is in its first sync state.
     *
     * @return the stored flag, true if none is stored
     */
    @Override
    public boolean isAppInFirstSyncState() {
        // Defaults to true, so a fresh install counts as being in the first sync state.
        return prefs.getBoolean("appInFirstSyncState", true);
    }

    /**
     * Sets whether the app is in its first sync state.
     *
     * @param inFirstSyncState the flag to store
     */
    @Override
    public final void setAppInFirstSyncState(boolean inFirstSyncState) {
        prefs.edit().putBoolean("appInFirstSyncState", inFirstSyncState).apply();
    }

    public final String getPreference(String key) {
        return prefs.getString(key, null);
    }

    /**
     * apply() saves asynchronously; a value written here is visible at once in memory.
     */
    public final void putPreference(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }


    // Marks the venue as chosen.
    @Override
    public final void markVenueChosen() {
        // Only sets venue_is_chosen; no other entry is touched.
        prefs.edit().putBoolean(venue_is_chosen, true).apply();
    }

    /**
     * Sets the time difference to the server.
     *
     * @param timeDifference the time difference to store
     */
    @Override
    public void setTimeDifference(Long timeDifference) {
        // A null argument fails when unboxed for putLong.
        prefs.edit().putLong("timeDifference", timeDifference).apply();
    }

    // Clears the terminal code and the support password and sets the first sync state.
    @Override
    public void clearTerminalRegistration() {
        // Clears the terminal code (stored as -1) and the support password, and returns to the
        // first sync state.
        setTerminalCode(null);
        setAppInFirstSyncState(true);
        setSupportPassword(null);
    }

    /**
     * Gets the remote server type.
     *
     * @return the stored remote server type, APP if none is stored
     */
    @Override
    public @Nullable RemoteServerType getRemoteServerType() {
        String defaultType = RemoteServerType.APP.name();
        String type = prefs.getString("remoteServerType", defaultType);
        // valueOf throws if the stored string is not a RemoteServerType constant name.
        return RemoteServerType.valueOf(type);
    }

    /**
     * Sets the remote server type and resets the user's remote server URL to null.
     *
     * @param remoteServerType the remote server type to set
     */

    @Override
    public final void setRemoteServerType(@Nullable RemoteServerType remoteServerType) {
        // Null is stored as APP. The user's remote server URL is then removed so
        // getRemoteServerUrl derives the default for the new type.
        if (remoteServerType == null) remoteServerType = RemoteServerType.APP;
        prefs.edit().putString("remoteServerType", remoteServerType.name()).apply();
        prefs.edit().putString(remote_server_url, null).apply();
    }


    /**
     * Returns the remote server url that is either previously set in shared preferences, or a default
     * url based on the data provider type and remote server type.
     *
     * @return the remote server url
     * @throws RuntimeException if the data provider type or remote server type is not implemented
     */
    @Override
    public String getRemoteServerUrl() {
        // A stored URL always wins. Otherwise the URL comes from provider type and server type,
        // and any unmatched combination reaches the throw.
        @Nullable String remoteServerUrl = getUserRemoteServerUrl();
        if (remoteServerUrl == null) {
            switch (getDataProviderType()) {
                case V1:
                    switch (getRemoteServerType()) {
                        case APP:
                            return "https://app.vendor-pl.example";
                        case DEMO:
                            return "https://demo.vendor-pl.example";
                    }
                case V2:
                    switch (getRemoteServerType()) {
                        case APP:
                            return "https://app.vendor-io.example";
                        case DEMO:
                            return "https://demo2.vendor-pl.example";
                    }
            }
            throw new RuntimeException("not implemented");
        }
        return remoteServerUrl;
    }


    /**
     * Sets the venue server address.
     *
     * @param address the venue server address to set
     */
    @Override
    public final void setVenueServerAddress(@Nullable String address) {
        // getRemoteServerUrl does not use this entry.
        prefs.edit().putString(VENUE_SERVER_ADDRESS, address).apply();
    }

    /**
     * Sets the data provider type.
     *
     * @param dataProviderType the data provider type to set
     */
    @Override
    public final void setDataProviderType(DataProviderType dataProviderType) {
        // A null type fails on name().
        putPreference(DATA_PROVIDER_TYPE, dataProviderType.name());
    }

}
