/*
 * Supplies the signed-in Google account to code that needs it.
 */
package app.auth2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface GoogleSignInProvider {
    GoogleSignInAccount getSignInAccount();
}
