package master;

import com.eldevex.gocustomerdisplay.domain.model.enums.Setting;

import events.ErrorEvent;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;

/**
 * P2P v1: a failed import is reported and marks the master communication as lost, so
 * CommunicationStateUpdater asks the master terminal again (the v1 twin of
 * app.sync.p2p.SyncErrorHandler). The flow then completes.
 */
public final class SyncErrorHandler implements Function<Throwable, CompletableSource> {
    public final ServerDataSource dataSource;

    public SyncErrorHandler(ServerDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final CompletableSource apply(Throwable error) {
        ServerDataSource dataSource = this.dataSource;
        error.printStackTrace();
        dataSource.errorReporter.reportError(error);
        dataSource.eventBus.post(new ErrorEvent(error));
        dataSource.settingsService.settings.putValue(Boolean.FALSE, Setting.P2P_MASTER_COMMUNICATION_STATE);
        return CompletableEmpty.INSTANCE;
    }
}
