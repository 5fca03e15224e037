/*
 * Reposts the owner's syncTask on the owner's handler after SYNC_DELAY_PERIOD (5000 ms), which is
 * how each finished run schedules the next.
 */
package com.eldevex.gocustomerdisplay.data_provider.common;

public final class DelayedStartRunnable implements Runnable {

    public final BaseDataSynchronizer owner;

    public DelayedStartRunnable(BaseDataSynchronizer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.handler.postDelayed(
                this.owner.syncTask,
                BaseDataSynchronizer.SYNC_DELAY_PERIOD
        );

    }
}
