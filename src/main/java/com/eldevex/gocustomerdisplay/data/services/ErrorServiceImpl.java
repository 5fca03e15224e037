/*
 * Routes errors to local output and to Firebase Crashlytics. sendError always prints the throwable
 * and records it. sendErrorIfNeeded applies the EldeVexException filter. sendIfConnected runs that
 * filtered path only when NetworkService reports that the device is connected.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.mvvm.ErrorService;
import com.eldevex.gocustomerdisplay.domain.interfaces.services.NetworkService;

import javax.inject.Inject;

public class ErrorServiceImpl implements ErrorService {

    private NetworkService networkService;

    @Inject
    public ErrorServiceImpl(NetworkService networkService) {
        this.networkService = networkService;
    }

    @Override
    public void sendError(Throwable t) {
        t.printStackTrace();
        // Unlike sendErrorIfNeeded, this records every throwable, EldeVexException included.
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    /**
     * EldeVexException and its subclasses are only printed locally; every other throwable is also
     * reported to Crashlytics.
     */
    @Override
    public void sendErrorIfNeeded(Throwable t) {
        t.printStackTrace();
        if (!(t instanceof EldeVexException)) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }

    @Override
    public void sendIfConnected(Exception exception) {
        // When the device is offline the exception is dropped entirely: it is neither printed nor
        // recorded.
        if (networkService.isDeviceConnected()) {
            sendErrorIfNeeded(exception);
        }
    }
}
