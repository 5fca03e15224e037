package app.scheduler;

import androidx.annotation.NonNull;

import app.concurrency.SchedulerProvider2;

public final class SchedulerProvider implements SchedulerProvider2 {

    @NonNull
    @Override
    public final I5.b_2 getWorkerScheduler() {
        I5.b_2 scheduler = I5.a_2.a;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
