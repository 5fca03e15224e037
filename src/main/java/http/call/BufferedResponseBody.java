/*
 * A response body whose content type, length and byte source are fixed in the constructor; the
 * three ResponseBodyBase overrides return those stored values unchanged, so the public fields and
 * the accessors always agree.
 */
package http.call;

import okhttp3.MediaType;
import stream.BodySource;
import stream.ByteSource;

public final class BufferedResponseBody extends ResponseBodyBase {

    public final MediaType contentType;

    public final long contentLength;

    public final BodySource source;

    public BufferedResponseBody(MediaType contentType, long contentLength, BodySource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public ByteSource source() {
        return this.source;
    }
}
