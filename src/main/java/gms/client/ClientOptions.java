/*
 * Options value with no fields: every instance hashes the same, and equals accepts any other
 * ClientOptions whenever the null-to-null comparisons succeed; DEFAULT is a shared instance.
 */
package gms.client;

import common.Http2Connection;

import java.util.Arrays;

public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions(0);

    public ClientOptions() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClientOptions)) {
            return false;
        } else {
            // No option here holds a value, so every compared pair is null.
            return Http2Connection.areEqual(null, null) && Http2Connection.areEqual(null, null) && Http2Connection.areEqual(null, null) && Http2Connection.areEqual(null, null) && Http2Connection.areEqual(null, null);
        }
    }

    @Override
    public final int hashCode() {
        // The array's contents are fixed, four FALSE and five null, so the hash never varies
        // between instances.
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }

    /**
     * The int argument is ignored; it only supplies a second signature, which DEFAULT uses.
     */
    public ClientOptions(int defaultConstructorMarker) {
    }
}
