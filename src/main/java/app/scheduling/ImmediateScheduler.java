package app.scheduling;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import com.eldevex.common.exception.OnErrorNotImplementedException;

/**
 * Exposes the immediate (trampoline) scheduler from Schedulers. No pool or thread is created here.
 */
public final class ImmediateScheduler implements ExecutorScheduler {

    @Override
    public Scheduler getScheduler() {
        return Schedulers.trampoline();
    }

    @Override
    public void execute(Runnable command) {
        throw new OnErrorNotImplementedException(new RuntimeException(""));
    }
}
