/*
 * Acts as a binding handler that, when an observable changes, registers the RolloutsRegistrar it
 * holds and logs the registration. It also acts as a condition that tests whether an InetAddress
 * is private. A helper prints an exception and wraps it as a RuntimeException.
 */
package app.mapper;

import android.util.Log;

import com.eldevex.common.utils.Condition;
import com.eldevex.common.utils.NetworkUtils2;

import java.net.InetAddress;

import rollouts.RolloutsRegistrar;
import ui.binding.Binding;
import ui.binding.Observable;

public final class RolloutSubscriber implements Binding.Handler, Condition {
    public static RuntimeException wrap(Exception wrapped, Exception cause) {
        wrapped.printStackTrace();
        return new RuntimeException(cause);
    }

    @Override
    public void onChanged(Observable observable) {
        // The observable's value is cast to RolloutsRegistrar, so any other value throws
        // ClassCastException.
        RolloutsRegistrar registrar = (RolloutsRegistrar) observable.get();
        registrar.register();
        // Log level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public boolean test(Object obj) {
        return NetworkUtils2.isPrivateAddress((InetAddress) obj);
    }
}
