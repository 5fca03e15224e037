/*
 * Supplies an Android Account to code that needs one.
 */
package app.auth2;

import android.accounts.Account;

public interface AccountProvider {
    Account getAccount();
}
