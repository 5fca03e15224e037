/*
 * OkHttp interceptor that tracks reachability. Any response, whatever its HTTP status, sets the
 * state online, and an IOException from the chain sets it offline. Every exception is rethrown
 * unchanged, so only an IOException changes the state on failure.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ConnectionStateInterceptor
        implements Interceptor {
    public final IConnectionStateService connectionState;

    public ConnectionStateInterceptor(IConnectionStateService connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            this.connectionState.setOnline(true);
            return response;
        } catch (Exception exception) {
            if (exception instanceof IOException) {
                this.connectionState.setOnline(false);
            }
            throw exception;
        }

    }
}
