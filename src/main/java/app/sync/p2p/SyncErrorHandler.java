package app.sync.p2p;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import app.events.ErrorEvent;
import app.rx.functions.ResultFunction;
import app.sync.message.SyncMessage;
import app.util.Unit2;

public final class SyncErrorHandler implements ResultFunction {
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
        String terminalId = this.status.terminalId;
        error.printStackTrace();
        coordinator.errorReporter.report(error);
        coordinator.eventBus.c(new ErrorEvent(error));
        coordinator.settingsService.settings.set(Boolean.FALSE, Setting.P2P_MASTER_COMMUNICATION_STATE);

        return Unit2.INSTANCE;
    }
}
