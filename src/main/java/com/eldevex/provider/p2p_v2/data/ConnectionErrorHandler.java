package com.eldevex.provider.p2p_v2.data;

import H5.f;
import H5.r_2;

import P5.z_2;

import androidx.datastore.preferences.protobuf.i0_2;

import com.eldevex.provider.common.exception.NotConnectedToLanException;
import com.eldevex.provider.common.exception.ProviderException;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

import app.auth3.DataSource;

public final class ConnectionErrorHandler implements K5.d_2 {

    public final RetryTransformer transformer;

    public ConnectionErrorHandler(RetryTransformer retryTransformer) {
        this.transformer = retryTransformer;
    }

    // Maps each failure to a five second timer after which the source is retried.
    @Override
    public final Object apply(Object obj) {
        ProviderException providerException;

        Throwable e = (Throwable) obj;

        RetryTransformer retryTransformer = this.transformer;
        DataSource reporter = retryTransformer.reporter;

        e.printStackTrace();
        // Only a bind failure whose message contains EADDRINUSE gets the dedicated code. A null
        // message or other text wraps the original exception.
        if (e instanceof BindException) {
            BindException bindException = (BindException) e;
            if (bindException.getMessage() == null || !bindException.getMessage().contains("EADDRINUSE")) {
                providerException = new ProviderException(bindException);
            } else {
                providerException = new P2PEaddrInUseException();
            }
            reporter.getClass();
        } else if (!(e instanceof NotConnectedToLanException)) {
            reporter.getClass();
        }

        // Every error type ends at the same return. The type only decides which exception is built
        // before that.
        long j = 5;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        r_2 scheduler = retryTransformer.schedulers.getScheduler();
        int i = f.c;

        i0_2.d(timeUnit, "unit is null");
        i0_2.d(scheduler, "scheduler is null");
        return new z_2(Math.max(0L, j), scheduler);
    }
}
