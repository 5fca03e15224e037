/*
 * Deferred task, run as a Kotlin Function0, that passes one stream to the c method of the
 * connection's c field. If that call throws IOException, the failure is logged together with the
 * connection's s field, and the stream's c method is then called with PROTOCOL_ERROR and the
 * exception. Any IOException from that second call is dropped, and Unit is returned in every case.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.platform.Platform;

public final class ListenerNotifyTask implements Function0 {
    final public Http2Connection connection;
    final public Http2Stream stream;

    public ListenerNotifyTask(Http2Connection http2Connection, Http2Stream http2Stream) {
        this.connection = http2Connection;
        this.stream = http2Stream;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        Http2Stream http2Stream = this.stream;
        try {
            // lets the IOException catch compile
            if (false) {
                throw (IOException) null;
            }
            http2Connection.c.c(http2Stream);
        } catch (IOException e) {
            Platform platform = Platform.a;
            StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
            sb.append(http2Connection.s);
            // Logged at level 4 with the exception attached, before the stream is handled, so the
            // log entry exists even if the next call fails.
            platform.log(sb.toString(), 4, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                http2Stream.c(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
