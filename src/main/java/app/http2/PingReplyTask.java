/*
 * Deferred task that calls the connection's M.u with the two stored payload values and true. An
 * IOException from that call goes to the connection's c method with PROTOCOL_ERROR as both codes,
 * and Unit is returned in every case.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class PingReplyTask implements Function0 {
    final public Http2Connection connection;
    /**
     * Both ints are forwarded to M.u unchanged and in this order.
     */
    final public int payload1;
    final public int payload2;

    public PingReplyTask(Http2Connection http2Connection, int payload1, int payload2) {
        this.connection = http2Connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.M.u(this.payload1, this.payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.c(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
