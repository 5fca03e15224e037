/*
 * Forwards calls to a shared dispatcher. Each method wraps its arguments, together with the
 * dispatcher itself, in a new task object and passes it to dispatcher.a. The void methods a to e
 * stop there. The value methods also create a b0_2 receiver and put it into the task. They then
 * call receiver.h with a number that differs per method and convert the result with b0_2.i to the
 * expected type. Some of them substitute a default when that conversion yields null.
 */
package app.measurement.bridge;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.C0_2;
import com.google.android.gms.internal.measurement.D0_2;
import com.google.android.gms.internal.measurement.E0_2;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.Z0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.gms.measurement.internal.N2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class EventBridge implements N2_2 {
    /**
     * The same instance handles every call, and i() also increments its d field when it falls
     * back.
     */
    public final Z0_2 dispatcher;
    public EventBridge(Z0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        this.dispatcher.a(new N0_2(this.dispatcher, str, str2, bundle));
    }

    @Override
    public final void b(Bundle bundle) {
        this.dispatcher.a(new t0_2(this.dispatcher, bundle));
    }

    @Override
    public final void c(String str) {
        this.dispatcher.a(new z0_2(this.dispatcher, str));
    }

    @Override
    public final void d(String str) {
        this.dispatcher.a(new y0_2(this.dispatcher, str));
    }

    @Override
    public final void e(String str, String str2, Bundle bundle) {
        this.dispatcher.a(new u0_2(this.dispatcher, str, str2, bundle));
    }

    @Override
    public final String f() {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new H0_2(this.dispatcher, receiver));
        // f, g, j and k return the converted value as is, so a null from b0_2.i reaches the caller
        // as null.
        return (String) b0_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final String g() {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new F0_2(this.dispatcher, receiver));
        return (String) b0_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final List h(String str, String str2) {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new v0_2(this.dispatcher, str, str2, receiver));
        // This uses 5000 for h, as m does; f, g, i and k use 500.
        List list = (List) b0_2.i(receiver.h(5000L), List.class);
        // A null result becomes the immutable Collections.emptyList(), so callers never get null
        // from h.
        if (list == null)
            list = Collections.emptyList();
        return list;
    }

    @Override
    public final long i() {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new E0_2(this.dispatcher, receiver));
        Long l = (Long) b0_2.i(receiver.h(500L), Long.class);
        if (l == null) {
            // No id returned: build one from the clock and a per-instance counter.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            // d is pre-incremented before the addition. For example, if nextLong gives 100 and d
            // was 4, d becomes 5 and the result is 105. The long addition wraps silently on
            // overflow.
            return new Random(seed).nextLong() + ++this.dispatcher.d;
        }
        return l.longValue();
    }

    @Override
    public final String j() {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new D0_2(this.dispatcher, receiver));
        // j passes 50 to h, the smallest number any method here uses.
        return (String) b0_2.i(receiver.h(50L), String.class);
    }

    @Override
    public final String k() {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new C0_2(this.dispatcher, receiver));
        return (String) b0_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final int l(String str) {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new L0_2(this.dispatcher, str, receiver));
        // l passes 10000 to h, the largest number used in this class.
        Integer integer = (Integer) b0_2.i(receiver.h(10000L), Integer.class);
        // If b0_2.i yields no Integer the result is 25; otherwise it is the returned value, so a
        // returned 40 gives 40.
        int maxProperties;
        if (integer == null)
            maxProperties = 25;
        else
            maxProperties = integer.intValue();
        return maxProperties;
    }

    @Override
    public final Map m(String str, String str2, boolean param) {
        b0_2 receiver = new b0_2();
        this.dispatcher.a(new I0_2(this.dispatcher, str, str2, param, receiver));
        // Unlike the other methods, m reads the bundle from h directly without b0_2.i.
        BaseBundle bundle = receiver.h(5000L);
        // A null or empty bundle gives the immutable Collections.emptyMap(); otherwise the result
        // is a mutable HashMap sized to the bundle.
        if (bundle != null && bundle.size() != 0) {
            HashMap<String, Object> hashMap = new HashMap<>(bundle.size());
            // Only Double, Long and String values are passed on.
            for (String key : bundle.keySet()) {
                Object object = bundle.get(key);
                // For example, a bundle {a=1.5, b=7L, c=true} yields {a=1.5, b=7}; the other
                // entries are dropped silently.
                if (!(object instanceof Double) && !(object instanceof Long) && !(object instanceof String)) {
                    continue;
                }
                hashMap.put(key, object);
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }
}
