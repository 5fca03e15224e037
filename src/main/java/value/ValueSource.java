/*
 * Holds an int kind that picks which of two values zza returns; INT_SOURCE and OBJECT_SOURCE are
 * the preset kinds 2 and 3.
 */
package value;

import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.m0_2;

import java.util.List;

import http.call.CallbackHolder;

public final class ValueSource implements CallbackHolder, J_2 {
    public static final ValueSource INT_SOURCE = new ValueSource(2);
    public static final ValueSource OBJECT_SOURCE = new ValueSource(3);

    public final int kind;

    public ValueSource(int kind) {
        this.kind = kind;
    }

    /**
     * Offsets 0 to 5 return offset plus one, e.g. 3 returns 4; any other offset, such as -1 or 6,
     * falls through to 1.
     */
    public static int valueForOffset(int offset) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index += 1) {
            int value = values[index];
            int valueOffset = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOffset == offset) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public Object zza() {
        // Kind 2 yields an Integer narrowed from the first call's result; every other kind,
        // including 3, returns the second call's result unchanged.
        switch (this.kind) {
            case 2:
                List list = m0_2.a;
                return (int) v5_2.r.get().z();
            default:
                List list2 = m0_2.a;
                return v5_2.r.get().T();
        }
    }
}
