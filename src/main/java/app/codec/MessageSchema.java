/*
 * Declares write of an untyped value to an output, plus getDescriptor.
 */
package app.codec;

import serialization.e_2;

public interface MessageSchema<T> {
    void write(K6.c_2 output, Object value);

    e_2 getDescriptor();
}
