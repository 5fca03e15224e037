/*
 * Adds read, which builds an untyped Object from a ValueReader, to the schema.
 */
package app.codec;

import app.callbacks.ValueReader;

public interface MessageCodec<T> extends MessageSchema<T> {
    Object read(ValueReader valueReader);
}
