package app.gallatia;

import H5.r_2;

import P5.z_2;

import androidx.datastore.preferences.protobuf.i0_2;

import app.logging.ErrorLogger;

import com.eldevex.provider.common.exception.NotConnectedToLanException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.p2p_v1.data.P2PConnection;
import com.eldevex.provider.p2p_v1.data.P2PEaddrInUseException;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

/**
 * What target holds decides the role: a ListTransformer for accept, a P2PConnection for apply.
 * Calling the other method on an instance throws ClassCastException.
 */
public final class P2PRetryHandler implements K5.c_2, K5.d_2 {
    public final Object target;

    public P2PRetryHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        GallaTiaPresenter.applyOrdersCallback((ListTransformer) target, p0);
    }

    @Override
    public final Object apply(Object obj) {
        P2PConnection connection = (P2PConnection) target;
        Throwable error = (Throwable) obj;
        ErrorLogger errorLogger = connection.errorLogger;
        // A missing LAN connection is not reported; every error leads to a retry after 5 seconds
        if (error instanceof BindException) {
            BindException bindException = (BindException) error;
            if (bindException.getMessage() != null && bindException.getMessage().contains("EADDRINUSE")) {
                new P2PEaddrInUseException();
            } else {
                new ProviderException(bindException);
            }
            errorLogger.getClass();
        } else if (!(error instanceof NotConnectedToLanException)) {
            errorLogger.getClass();
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // The scheduler is taken from the connection again on every error.
        r_2 scheduler = connection.schedulerProvider.getScheduler();
        int bufferSize = H5.f.c;
        i0_2.d(unit, "unit is null");
        i0_2.d(scheduler, "scheduler is null");
        // Math.max clamps a negative delay to zero. With the constant used here the delay is
        // always 5 seconds.
        return new z_2(Math.max(0L, 5L), scheduler);
    }
}
