/*
 * One class fills two roles: as a ComponentFactory it builds the analytics connector from the
 * container, and as a J_2 it returns a value chosen by kind.
 */
package analytics.events;

import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.google.android.gms.internal.measurement.X5_2;
import com.google.android.gms.internal.measurement.Y5_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class ServiceSupplier implements ComponentFactory, J_2 {
    /**
     * Shared instances, one for each kind; kinds 0 and 3 both fall to the default branch of zza,
     * so they behave the same.
     */
    public static final ServiceSupplier BOOLEAN_FLAG = new ServiceSupplier(0);
    public static final ServiceSupplier FIRST_LIST = new ServiceSupplier(1);
    public static final ServiceSupplier SECOND_LIST = new ServiceSupplier(2);
    public static final ServiceSupplier THIRD_FLAG = new ServiceSupplier(3);
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // create ignores kind, so every instance builds the connector in the same way.
        return AnalyticsConnectorRegistrar.zza(componentContainer);
    }

    @Override
    public final Object zza() {
        // Kinds 1 and 2 read from separate holders; any other kind returns a Boolean from the X5_2
        // chain.
        switch (this.kind) {
            case 1: {
                List list = m0_2.a;
                return v5_2.r.get().a();
            }
            case 2: {
                List list = m0_2.a;
                return g6_2.r.get().b();
            }
            default:
                return new Boolean(((Y5_2) X5_2.r.c.c).zza());
        }
    }
}
