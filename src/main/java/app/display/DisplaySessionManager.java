/*
 * Keeps the display's session state by passing token, account, venue and support-password reads
 * and writes to the injected RemoteSettings store, and it tracks the logged-in account on the
 * application object. Access and refresh tokens are looked up first in their own store fields and
 * then in the credentials inside the stored AccountInfo. setLoggedAccount registers the
 * application's network-change receiver for connectivity broadcasts and logout unregisters it, so
 * logout expects an earlier setLoggedAccount. No field changes after construction, so all mutable
 * state lives in the store and the application.
 */
package app.display;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

import app.account.AccountCredentials;
import app.account.AccountInfo;
import app.contract.DisplayController;
import app.contract.Lifecycle;
import app.contract.RemoteSettings;
import app.injection.DaggerAppComponent;

import billing.model.OrganizationProfile;

import com.eldevex.common.utils.StringUtils;
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication;

import java.util.Objects;

/**
 * Controller section of {@link DisplayController}
 */
public final class DisplaySessionManager implements DisplayController {

    /**
     * @see {@link RemoteSettings}
     */
    public final RemoteSettings store;

    /**
     * Used only to reach the application object through GoCustomerDisplayApplication.from.
     */
    @NonNull
    public final Context context;

    /**
     * Finished first in logout, before any stored session data is cleared.
     */
    @NonNull
    public final Lifecycle cleaner;

    public DisplaySessionManager(@NonNull final Context context,
                                 @NonNull final Lifecycle cleaner,
                                 @NonNull final RemoteSettings store) {
        this.store = store;
        this.context = context;
        this.cleaner = cleaner;
    }

    /**
     * @see {@link DisplayController#getVersionAccessToken()}
     */
    @Override
    public final String getVersionAccessToken() {
        return store.getVersionAccessToken();
    }

    /**
     * @see {@link DisplayController#clearAccessToken()}
     */
    @Override
    public final void clearAccessToken() {
        // Clears only the store field, so getAccessToken can still return the token held in the
        // stored account's credentials until the account info is cleared too.
        store.setAccessToken(null);
    }

    /**
     * @see {@link DisplayController#getSavedRefreshToken()}
     */
    @Override
    public final String getSavedRefreshToken() {
        return store.getSavedRefreshToken();
    }


    /**
     * @see {@link DisplayController#clearVersionAccessToken()}
     */
    @Override
    public final void clearVersionAccessToken() {
        store.setVersionAccessToken(null);
    }

    /**
     * @see {@link DisplayController#getRefreshToken()}
     */
    @Override
    public final String getRefreshToken() {
        // Prefers the saved refresh token written by saveAccount and saveTokens, and falls back to
        // the account credentials only when that is null.
        final String stored = store.getSavedRefreshToken();
        if (stored == null) {
            final AccountInfo info = store.getAccountInfo();
            // Each link is checked so that a missing info, credentials or token gives null instead
            // of a NullPointerException, for example with no stored account.
            if (info == null || info.getAccountCredentials() == null || info.getAccountCredentials().getRefreshToken() == null) {
                return stored;
            }
            return info.getAccountCredentials().getRefreshToken();
        }
        return stored;
    }

    /**
     * @see {@link DisplayController#setRefreshToken(String)}
     */
    @Override
    public final void setRefreshToken(String refreshToken) {
        // Writes through store.setRefreshToken, a separate setter from the setSavedRefreshToken
        // used by saveAccount and saveTokens.
        store.setRefreshToken(refreshToken);
    }

    /**
     * @see {@link DisplayController#getAccessToken()}
     */
    @Override
    public final String getAccessToken() {
        // Same fallback as getRefreshToken: the store field first, then the stored account's
        // credentials, else null.
        final String stored = store.getAccessToken();
        if (stored == null) {
            final AccountInfo info = store.getAccountInfo();
            if (info == null || info.getAccountCredentials() == null || info.getAccountCredentials().getAccessToken() == null) {
                return stored;
            }
            return info.getAccountCredentials().getAccessToken();
        }
        return stored;    }

    /**
     * @see {@link DisplayController#setSupportPassword(String)}
     */
    @Override
    public final void setSupportPassword(String password) {
        // Normalizes an empty string to null, so "" is stored as null and isSupportMode reports
        // false for it.
        password = StringUtils.isNotEmpty(password) ? password : null;
        store.setSupportPassword(password);
    }

    /**
     * @see {@link DisplayController#getSupportPassword()}
     */
    @Override
    public final String getSupportPassword() {
        return store.getSupportPassword();
    }

    /**
     * @see {@link DisplayController#saveAccount(AccountInfo, AccountCredentials)}
     */
    @Override
    public final void saveAccount(final AccountInfo info, final AccountCredentials credentials) {
        // Credentials must be non-null because they are dereferenced, while info may be null. The
        // tokens are copied into the store fields that the token getters check first.
        store.setAccountInfo(info);
        store.setAccessToken(credentials.getAccessToken());
        store.setSavedRefreshToken(credentials.getRefreshToken());
    }


    /**
     * @see {@link DisplayController#saveOrganization(OrganizationProfile)}
     */
    @Override
    public final void saveOrganization(final OrganizationProfile p_data) {
        // The venue is marked chosen before its id, name and server URL are written; p_data must
        // be non-null.
        store.markVenueChosen();
        store.setVenueUniqueId(p_data.getOrganizationId());
        store.setVenueName(p_data.getName());
        store.setVenueRemoteServerUrl(p_data.getServerAddress());
    }

    /**
     * @see {@link DisplayController#isSupportMode()}
     */
    @Override
    public final boolean isSupportMode() {
        // True only for a non-empty stored password, so null or "" gives false.
        final String p_stored = store.getSupportPassword();
        return StringUtils.isNotEmpty(p_stored);
    }

    /**
     * @see {@link DisplayController#setVersionAccessToken(String)}
     */
    @Override
    public final void setVersionAccessToken(String token) {
        store.setVersionAccessToken(token);
    }


    /**
     * @see {@link DisplayController#logout()}
     */
    @Override
    public final void logout() {
        // Finishes the lifecycle, then clears account info, terminal registration and support
        // password. The access and refresh tokens stay stored.
        cleaner.finish();
        store.setAccountInfo(null);
        store.clearTerminalRegistration();
        store.setSupportPassword(null);

        // Undoes setLoggedAccount. Android throws IllegalArgumentException if the receiver was
        // never registered.
        final GoCustomerDisplayApplication p_instance = GoCustomerDisplayApplication.from(context);
        p_instance.unregisterReceiver(p_instance.getDataComponent().getNetworkChangeReceiver());
        p_instance.setAccountInfo(null);
    }


    /**
     * @see {@link DisplayController#setLoggedAccount(AccountInfo)}
     */
    @Override
    public final void setLoggedAccount(final AccountInfo accountInfo) {
        GoCustomerDisplayApplication.from(context).setAccountInfo(accountInfo);

        // The receiver hears only connectivity-change broadcasts.
        IntentFilter p_FILTER = new IntentFilter();
        p_FILTER.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        final Context appContext = GoCustomerDisplayApplication.from(context);
        final DaggerAppComponent.DataComponent receiver = GoCustomerDisplayApplication.from(context).getDataComponent();
        // Fails fast with a NullPointerException if the data component does not exist yet, before
        // any registration happens.
        Objects.requireNonNull(receiver);
        appContext.registerReceiver(receiver.getNetworkChangeReceiver(), p_FILTER);
    }

    /**
     * @see {@link DisplayController#isAccountLoggedIn()}
     */
    @Override
    public final boolean isAccountLoggedIn() {
        // Logged-in is judged by whether the application has a data component, not by the stored
        // account info.
        return GoCustomerDisplayApplication.from(context).getDataComponent() != null;
    }

    /**
     * @see {@link DisplayController#saveTokens(String, String)}
     */
    @Override
    public final void saveTokens(String accessToken, String refreshToken) {
        // Fills the same two fields as saveAccount and leaves the stored account info unchanged.
        store.setAccessToken(accessToken);
        store.setSavedRefreshToken(refreshToken);
    }

    /**
     * @see {@link DisplayController#clearSavedRefreshToken()}
     */
    @Override
    public final void clearSavedRefreshToken() {
        store.setSavedRefreshToken(null);
    }
}
