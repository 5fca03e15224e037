package app.scheduling;

import app.rx.Scheduler;

import app.holders.SupplierHolders;

import com.eldevex.common.exception.OnErrorNotImplementedException;

/**
 * Exposes the immediate scheduler from SupplierHolders. No pool or thread is created here.
 */
public final class ImmediateScheduler implements ExecutorScheduler {

    @Override
    public Scheduler getScheduler() {
        return SupplierHolders.IMMEDIATE;
    }

    @Override
    public void execute(Runnable command) {
        throw new OnErrorNotImplementedException(new RuntimeException(""));
    }
}
