package com.eldevex.gocustomerdisplay.data_provider.common;

import com.eldevex.gocustomerdisplay.domain.interfaces.services.IConnectionStateService;

import http.call.Interceptor;

import java.io.IOException;

import value.RequestModel;

/**
 * Marks the connection online after any call that returns a response, and offline when the call
 * throws an IOException.
 */
public final class ConnectionStateInterceptor
        implements Interceptor {
    public final IConnectionStateService connectionState;

    public ConnectionStateInterceptor(IConnectionStateService connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final okhttp3.n_2 intercept(RequestModel chain) {
        try {
            okhttp3.n_2 response = chain.proceed(chain.request);
            // Any returned response counts as online, whatever its content.
            this.connectionState.setOnline(true);
            return response;
        } catch (Exception exception) {
            // proceed may throw an IOException without declaring it
            if (exception instanceof IOException) {
                this.connectionState.setOnline(false);
            }
            // Other exceptions leave the state unchanged. Every exception is rethrown.
            throw exception;
        }

    }
}
