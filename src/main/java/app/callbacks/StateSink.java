/*
 * Declares callbacks that each take a Descriptor first, most with an int index, covering a
 * readiness check, failure reports, schema-typed values, timestamps, status counts and releasing a
 * descriptor.
 */
package app.callbacks;

import app.codec.MessageSchema;

import serialization.Descriptor;

public interface StateSink {
    boolean isReady(Descriptor descriptor);

    void notifyFailure(Descriptor descriptor, int index, String str);

    <T> void putValue(
            Descriptor descriptor,
            int index, MessageSchema<? super T> schema,
            T t);

    void release(Descriptor descriptor);

    <T> void setValue(
            Descriptor descriptor,
            int index, MessageSchema<? super T> schema,
            T t);

    void sendStatus(
            int i,
            int count,
            Descriptor descriptor);

    void setTimestamp(Descriptor descriptor, int index, long value);
}
