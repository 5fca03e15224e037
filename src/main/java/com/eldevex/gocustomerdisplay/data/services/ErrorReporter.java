/*
 * Sends throwables to Crashlytics after printing their stack trace, with a different filter for
 * each entry point. reportError drops EldeVexException, reportException forwards everything, and
 * reportUnexpectedError drops EldeVexException, ProviderException and ConnectionException.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.Availability;
import assets.AssetLoader;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.eldevex.common.exception.EldeVexException;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;

public final class ErrorReporter implements AssetLoader {
    public Availability config;

    @Override
    public void reportError(Throwable input) {
        input.printStackTrace();
        // EldeVexException, including subclasses, is printed but never forwarded to the crash
        // reporter.
        if (input instanceof EldeVexException) return;
        {
            FirebaseCrashlytics.getInstance().recordException(input);
        }
    }

    @Override
    public void reportException(Exception input) {
        // No type filter here: any Exception, including an EldeVexException subclass, is recorded.
        input.printStackTrace();
        {
            FirebaseCrashlytics.getInstance().recordException(input);
        }
    }

    @Override
    public void reportUnexpectedError(Throwable input) {
        input.printStackTrace();
        // Each of these three checks ends the call after printing, so only throwables outside all
        // three families are recorded.
        if (input instanceof EldeVexException) return;
        if (input instanceof ProviderException) return;
        if (input instanceof ConnectionException) return;
        {
            FirebaseCrashlytics.getInstance().recordException(input);
        }
    }

}
