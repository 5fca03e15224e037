/*
 * Declares account session handling: logging out, setting the logged-in account and checking
 * whether one is logged in.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

public interface AccountService {

	void logoutAccount();

	void setLoggedAccount(AccountData account);

	boolean isAccountLogin();
}
