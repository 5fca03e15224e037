/*
 * Keeps the signed-in account on the application object, reached through the stored context, and
 * stops the sync service on logout. Setting an account requires a non-null value, logout passes
 * null to the application, and login state is read back as whether the application has an account
 * component.
 */
package com.eldevex.gocustomerdisplay.uiservice;

import android.content.Context;

import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.LoginService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.SyncHelper;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

public class LoginServiceImpl implements LoginService {

    private final Context context;
    private final SyncHelper syncHelper;

    public LoginServiceImpl(Context context, SyncHelper syncHelper) {
        this.context = context;
        this.syncHelper = syncHelper;
    }

    @Override
    public void setLoggedAccount(AccountData loggedAccount){
        // A null account throws IllegalArgumentException; only logoutAccount passes null to the
        // application.
        if(loggedAccount == null) throw new IllegalArgumentException("loggedAccount cant be null");
        GoCustomerDisplayApplication.Companion.get(context).setLoggedAccount(loggedAccount);
    }
    @Override
    public void logoutAccount(){
        GoCustomerDisplayApplication.Companion.get(context).setLoggedAccount(null);
        syncHelper.stopSyncService();
    }

    @Override
    public boolean isAccountLogged() {
        return GoCustomerDisplayApplication.Companion.get(context).getAccountComponent() != null;
    }
}
