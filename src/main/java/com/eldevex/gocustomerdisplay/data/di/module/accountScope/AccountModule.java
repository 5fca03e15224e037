/*
 * Exposes the logged-in account's data, given once through the constructor, and the venue id
 * derived from it, both bound to the per-account scope.
 */
package com.eldevex.gocustomerdisplay.data.di.module.accountScope;

import com.eldevex.gocustomerdisplay.data.di.PerAccount;
import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

import dagger.Provides;

@dagger.Module
public class AccountModule {

    private AccountData accountData;

    public AccountModule(AccountData accountData) {
        this.accountData = accountData;
    }

    @Provides
    @PerAccount
    AccountData provideAccountData() {
        return this.accountData;
    }

    @Provides
    @PerAccount
    String venueId(AccountData data) {
        // Throws NullPointerException if getOrganization returns null.
        return data.getOrganization().getUniqueId();
    }
}
