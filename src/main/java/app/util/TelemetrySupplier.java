/*
 * Holds a type code that zza uses to choose where its value comes from. Code 2 reads through the
 * v5_2 holder and any other code through the N5_2 holder. MAIN_SUPPLIER uses 2 and
 * SECONDARY_SUPPLIER uses 3. The class also carries static precondition checks that throw
 * IllegalArgumentException or NullPointerException when a check fails and do nothing otherwise.
 */
package app.util;

import com.google.android.gms.internal.measurement.N5_2;
import com.google.android.gms.internal.measurement.O5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.m0_2;

import java.util.List;

public final class TelemetrySupplier implements J_2 {
    public static final TelemetrySupplier SECONDARY_SUPPLIER = new TelemetrySupplier(3);
    public static final TelemetrySupplier MAIN_SUPPLIER = new TelemetrySupplier(2);

    public final int type;

    public TelemetrySupplier(int type) {
        this.type = type;
    }

    /**
     * The message comes first and the condition second; only a false condition throws, and it
     * carries that message.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNonNegative(int n) {
        // Zero passes; only a negative value throws, and the exception has no message.
        if (n < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNonContinuationByte(byte b) {
        // For example, 0xC3 is -61 as a signed byte and returns true, while 0xA9 is -87 and
        // returns false. ASCII bytes are positive, so they always return true.
        return b > -65;
    }

    public static void checkReturnNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public Object zza() {
        int i = this.type;
        List list = m0_2.a;
        // Any code other than 2, such as SECONDARY_SUPPLIER's 3, falls through to the N5_2 branch.
        if (i == 2) {
            v5_2 flags = v5_2.r;
            return flags.get().q0();
        }
        N5_2 holder = N5_2.r;
        return ((O5_2) holder.c.c).b();
    }
}
