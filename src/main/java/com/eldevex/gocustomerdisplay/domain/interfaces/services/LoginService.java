/*
 * Declares login session handling: logging out, setting the account and checking the logged-in
 * state.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.gocustomerdisplay.domain.model.auth.AccountData;

public interface LoginService {

	void logoutAccount();

	void setLoggedAccount(AccountData account);

	boolean isAccountLogged();
}
