/*
 * Asks the UserManager system service whether the current user is unlocked.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerCompat {
    public static boolean isUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
