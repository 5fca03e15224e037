/*
 * Reports whether the app itself or the current Binder caller is an instant app, using the package
 * manager of the stored context.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.platform.VersionCheck;

public final class InstantAppChecker {
    public final Context context;

    public InstantAppChecker(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getPackageInfo, and
     * throws NameNotFoundException when the package is not installed.
     */
    public final PackageInfo getPackageInfo2(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        final PackageManager localPackageManager = this.context.getPackageManager();
        return localPackageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        final int callingUid;
        // A call from this process is answered for the app itself
        if ((callingUid = Binder.getCallingUid()) == Process.myUid()) {
            return OwnAppCheck.isInstantApp(this.context);
        }
        // From here on the caller is another process; when VersionCheck reports no instant-app
        // support, it counts as not instant.
        if (!VersionCheck.supportsInstantApps()) {
            return false;
        }
        final PackageManager packageManager;
        String nameForUid;
        // A uid with no known package gives a null name, which leads to a false result.
        if ((nameForUid = (packageManager = this.context.getPackageManager()).getNameForUid(callingUid)) != null) {
            return packageManager.isInstantApp(nameForUid);
        }

        return false;
    }
}
