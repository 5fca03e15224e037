/*
 * Handles a sync failure by printing it, reporting it to the error reporter, posting an ErrorEvent
 * on the event bus and setting the P2P master communication state to false.
 */
package app.sync.p2p;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import events.ErrorEvent;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.sync.message.SyncMessage;

public final class SyncErrorHandler implements Function {
    public final SyncCoordinator coordinator;
    public final SyncMessage status;

    public SyncErrorHandler(SyncCoordinator coordinator, SyncMessage status) {
        this.coordinator = coordinator;
        this.status = status;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        SyncCoordinator coordinator = this.coordinator;
        error.printStackTrace();
        coordinator.errorReporter.reportError(error);
        coordinator.eventBus.post(new ErrorEvent(error));
        coordinator.masterTerminalProvider.settings.putValue(Boolean.FALSE, Setting.P2P_MASTER_COMMUNICATION_STATE);

        // Returning the empty Completable, which completes at once, turns the error into normal
        // completion for the caller's stream.
        return CompletableEmpty.INSTANCE;
    }
}
