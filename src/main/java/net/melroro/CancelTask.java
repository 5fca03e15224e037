/*
 * Watchdog that cancels the CallInstance it was given at construction when it is triggered.
 */
package net.melroro;

import net.watchdog.Watchdog;

public final class CancelTask extends Watchdog {

    public final CallInstance callInstance;

    public CancelTask(final CallInstance callInstance) {
        this.callInstance = callInstance;
    }

    @Override
    public final void onTriggered() {
        callInstance.cancel();
    }

}
