/*
 * Checks that the device has an active network that is not mobile data, and throws
 * NotConnectedToLanException otherwise.
 */
package app.sync.p2p;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.remote.LanConnectionChecker;

import com.eldevex.provider.domain.exception.NotConnectedToLanException;

public final class NetworkConnectionChecker implements LanConnectionChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkConnectionChecker(Context context) {
        // The ConnectivityManager is looked up once and reused by every check.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final void ensureConnected() throws NotConnectedToLanException {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            throw new NotConnectedToLanException();
        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            throw new NotConnectedToLanException();
        }
    }
}
