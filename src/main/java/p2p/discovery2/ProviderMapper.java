package p2p.discovery2;

import app.p2p.SyncInfo;
import app.ui.wiring.ProcessingTask;

public final class ProviderMapper implements functions.ResultFunction, functions.RxPredicate {
    public final Object owner;

    public ProviderMapper(Object obj) {
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        P2PDiscoveryClient client = (P2PDiscoveryClient) this.owner;
        return new operators.WrappedCompletion(new operators.DeferredCompletion(new ProcessingTask(client)));
    }

    @Override
    public boolean test(Object obj) {
        server.ServerDataSource dataSource = (server.ServerDataSource) this.owner;
        SyncInfo syncInfo = (SyncInfo) obj;
        return syncInfo.address.equals(dataSource.serverAddress);
    }
}
