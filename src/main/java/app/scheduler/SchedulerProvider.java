/*
 * Supplies Android's main-thread scheduler as the RxJava worker scheduler, so work scheduled on it
 * runs on the UI thread.
 */
package app.scheduler;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SchedulerProvider implements app.scheduling.SchedulerProvider {

    @NonNull
    @Override
    public final Scheduler getWorkerScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // A null scheduler fails with a NullPointerException that carries a fixed message.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
