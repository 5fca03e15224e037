/*
 * Deferred task that calls the connection's M.u with the fixed arguments 2, 0 and false; an
 * IOException goes to the connection's c method with PROTOCOL_ERROR as both codes, and Unit is
 * returned either way.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements Function0 {
    final public Http2Connection connection;

    public PingTask(Http2Connection http2Connection) {
        this.connection = http2Connection;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        // Dereferences the field, so a null connection throws NullPointerException before the try.
        http2Connection.getClass();
        try {
            http2Connection.M.u(2, 0, false);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.c(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
