/*
 * Serves two unrelated callbacks, depending on what owner holds. As a Function, it maps each
 * interval tick to a completable created from a ProcessingTask for the discovery client, with
 * errors turned into completion. As a Predicate, it keeps only SyncInfo items whose address equals
 * the ServerDataSource's server address.
 */
package p2p.discovery2;

import app.p2p.SyncInfo;
import app.ui.wiring.ProcessingTask;

import master.ServerDataSource;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class ProviderMapper implements Function, Predicate {
    public final Object owner;

    public ProviderMapper(Object obj) {
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        P2PDiscoveryClient client = (P2PDiscoveryClient) this.owner;
        return Completable.create(new ProcessingTask(client)).onErrorComplete();
    }

    @Override
    public boolean test(Object obj) {
        ServerDataSource dataSource = (ServerDataSource) this.owner;
        SyncInfo syncInfo = (SyncInfo) obj;
        return syncInfo.address.equals(dataSource.serverAddress);
    }
}
