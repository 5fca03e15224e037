package app.gallatia;

import io.reactivex.Scheduler;

import io.reactivex.internal.operators.flowable.FlowableTimer;

import io.reactivex.internal.functions.ObjectHelper;

import app.auth3.DataSource;

import com.eldevex.provider.domain.exception.NotConnectedToLanException;
import com.eldevex.provider.p2p_v1.data.LiftOperator;

import java.net.BindException;
import java.util.concurrent.TimeUnit;

/**
 * What target holds decides the role: a ListTransformer for accept, a LiftOperator for apply.
 * Calling the other method on an instance throws ClassCastException.
 */
public final class P2PRetryHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final Object target;

    public P2PRetryHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        ((ListTransformer) target).invoke(p0);
    }

    @Override
    public final Object apply(Object obj) {
        LiftOperator connection = (LiftOperator) target;
        Throwable error = (Throwable) obj;
        DataSource errorLogger = connection.gateway;
        // A missing LAN connection is not reported; every error leads to a retry after 5 seconds
        if (error instanceof BindException) {
            errorLogger.getClass();
        } else if (!(error instanceof NotConnectedToLanException)) {
            errorLogger.getClass();
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // The scheduler is taken from the connection again on every error.
        Scheduler scheduler = connection.scheduler.getScheduler();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Math.max clamps a negative delay to zero. With the constant used here the delay is
        // always 5 seconds.
        return new FlowableTimer(Math.max(0L, 5L), unit, scheduler);
    }
}
