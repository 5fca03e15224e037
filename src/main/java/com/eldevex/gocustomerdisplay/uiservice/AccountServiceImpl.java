/*
 * Records and clears the signed-in account in two places: the user preference service and the
 * application object. Login state is read only from the application's account component, not from
 * preferences.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import android.content.Context;

import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.AccountService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.UserPreferenceService;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

public class AccountServiceImpl implements AccountService {

    private final UserPreferenceService userPreferenceService;
    private final GoCustomerDisplayApplication goCustomerDisplayApplication;
    private final SyncHelper syncHelper;

    /**
     * The context is used only to reach the application context, which must be a
     * GoCustomerDisplayApplication or the cast throws ClassCastException.
     */
    public AccountServiceImpl(UserPreferenceService userPreferenceService, Context context, SyncHelper syncHelper) {
        this.userPreferenceService = userPreferenceService;
        this.goCustomerDisplayApplication = ((GoCustomerDisplayApplication) context.getApplicationContext());
        this.syncHelper = syncHelper;
    }

    @Override
    public void setLoggedAccount(AccountData loggedAccount) {
        this.userPreferenceService.setAccountData(loggedAccount);
        goCustomerDisplayApplication.setLoggedAccount(loggedAccount);
    }

    @Override
    public boolean isAccountLogin() {
        return goCustomerDisplayApplication.getAccountComponent() != null;
    }

    @Override
    public void logoutAccount() {
        // Sync is stopped first, then the preference copy of the account is set to null and
        // cleared, and the application's account is reset last.
        syncHelper.stopSyncService();
        userPreferenceService.setAccountData(null);
        userPreferenceService.clearAccountData();
        goCustomerDisplayApplication.setLoggedAccount(null);
    }
}
