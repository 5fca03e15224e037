/*
 * Registers an event listener with the wrapped Z0_2 service, using the service's list c of
 * listener–stub pairs as shared state. The duplicate check and the list update happen under that
 * list's lock. Registration is then tried directly through the service's f. If f is null or the
 * call throws, a new M0_2 built from the service and the stub is passed to the service's a.
 */
package app.measurement.listeners;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.measurement.P0_2;
import com.google.android.gms.internal.measurement.Z0_2;
import com.google.android.gms.measurement.internal.b2_2;

import java.util.ArrayList;

public final class EventListenerRegistrar {
    public final Z0_2 service;

    public EventListenerRegistrar(Z0_2 service) {
        this.service = service;
    }

    /**
     * A listener is a duplicate when it equals the first element of any stored pair. A duplicate
     * only logs a warning and returns, so the list holds each listener once.
     */
    public final void registerEventListener(final OnEventListener listener) {
        P0_2 stub;
        final ArrayList registeredListeners = this.service.c;
        synchronized (registeredListeners) {
            for (int i = 0; i < registeredListeners.size(); i++) {
                if (listener.equals(((Pair) registeredListeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }

            // The stub is created and stored while the lock is held, so the pair is in the list
            // before any registration attempt uses the stub.
            stub = new P0_2(listener);
            registeredListeners.add(new Pair<>(listener, stub));
        }
        Z0_2 sdk = this.service;
        if (sdk.f != null) {
            try {
                sdk.f.registerOnMeasurementEventListener(stub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached only when f is null or the direct call threw. It reuses the same stub that was
        // stored in the list.
        sdk.a(new M0_2(this.service, stub));
    }

    /**
     * Adds no methods to b2_2. registerEventListener accepts only this type.
     */
    public interface OnEventListener extends b2_2 {

    }

}
