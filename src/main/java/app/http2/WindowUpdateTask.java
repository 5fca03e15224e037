/*
 * Deferred task that calls the connection's M.B with the stored stream id and increment; an
 * IOException goes to the connection's c method with PROTOCOL_ERROR as both codes, and Unit is
 * returned either way.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask implements Function0 {
    final public Http2Connection connection;
    final public int streamId;
    /**
     * Kept as a long and passed on unchanged; the constructor does not check its range.
     */
    final public long windowIncrement;

    public WindowUpdateTask(Http2Connection http2Connection, int streamId, long windowIncrement) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.M.B(this.streamId, this.windowIncrement);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.c(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
