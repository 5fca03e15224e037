/*
 * Bundles the login, password, account type and supported password given at sign-up, and cleans
 * the login when a supported password is present.
 */
package com.eldevex.dto.auth;

import com.eldevex.common.utils.TextUtils;

import java.io.Serializable;

public class SignUpCredentials implements Serializable
{
    private final String login;
    private final String password;
    private final String accountType;
    private final String supportedPassword;

    public SignUpCredentials(String login, String password, String accountType, String supportedPassword)
    {
        // The login is altered only when supportedPassword is non-empty. Otherwise it is kept
        // exactly as passed.
        if (TextUtils.isNotEmpty(supportedPassword))
        {
            // replace matches the literal two characters "/s", not a regular expression, so
            // "ab/scd" becomes "abcd". login must be non-null on this path.
            this.login = login.replace("/s", "");
        }
        else
        {
            this.login = login;
        }

        this.password = password;
        this.accountType = accountType;
        this.supportedPassword = supportedPassword;
    }

    public String getSupportedPassword()
    {
		return supportedPassword;
	}

	public String getLogin()
    {
        return login;
    }

    public String getPassword()
    {
        return password;
    }

    public String getAccountType()
    {
        return accountType;
    }
}
