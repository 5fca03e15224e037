/*
 * Lazily creates one shared InstantAppChecker and returns that same checker on every later call.
 */
package app.security;

import android.content.Context;

public final class InstantAppCheckerProvider {
    public static final InstantAppCheckerProvider instance;
    public InstantAppChecker checker;

    static {
        (instance = new InstantAppCheckerProvider()).checker = null;
    }

    public static InstantAppChecker getInstance(final Context context) {
        final InstantAppCheckerProvider instance = InstantAppCheckerProvider.instance;
        // Locking on the singleton means concurrent first calls create only one checker.
        synchronized (instance) {
            if (instance.checker == null) {
                Context applicationContext;
                // The application context is kept when there is one, so the cached checker does
                // not hold the caller's own context; any context passed after the first call is
                // ignored.
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                instance.checker = new InstantAppChecker(applicationContext);
            }
            return instance.checker;
        }
    }
}
