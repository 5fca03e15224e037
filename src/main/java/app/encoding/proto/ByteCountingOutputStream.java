/*
 * Counts the bytes written and throws them away, so a caller can measure encoded output without
 * buffering it; byteCount only grows.
 */
package app.encoding.proto;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override
    public final void write(int i) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] b) {
        this.byteCount += (long) b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) len;
    }
}
