/*
 * Declares a writer that opens a StateSink per Descriptor through beginSession, with setters for
 * primitive values, a name and flags, a clear method and schema-typed objects.
 */
package app.callbacks;

import androidx.datastore.preferences.protobuf.g_2;

import app.codec.MessageSchema;

import serialization.Descriptor;

public interface StateWriter {
    StateSink beginSession(Descriptor descriptor);

    g_2 getBuffer();

    void setBoolValue(boolean value);

    void setDoubleValue(double value);

    void setLongValue(long value);

    void setName(String name);

    void clear();
    void setFlags(int flags);
    <T> void putObject(MessageSchema<? super T> contextKey, T paramT);
}
