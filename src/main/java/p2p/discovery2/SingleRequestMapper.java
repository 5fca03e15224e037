/*
 * As an Action, it prints the stack trace of the Throwable it holds; P2PDiscoveryClient uses this
 * to log discovery errors. As a Function, it maps a SyncInfo to a Single running a SyncRequest
 * against the data source for the info's source and target ids. That result is flattened into the
 * completable from ImportFlowFunction.
 */
package p2p.discovery2;

import app.p2p.SyncInfo;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import master.ImportFlowFunction;
import master.ServerDataSource;

import server.SyncRequest;

public final class SingleRequestMapper implements Action, Function {
    public final Object owner;

    public SingleRequestMapper(Object obj) {
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        ServerDataSource dataSource = (ServerDataSource) this.owner;
        SyncInfo syncInfo = (SyncInfo) obj;
        String sourceId = syncInfo.sourceId;
        String targetId = syncInfo.targetId;
        return Single.fromCallable(new SyncRequest(dataSource, sourceId, targetId)).flatMapCompletable(new ImportFlowFunction(dataSource, syncInfo));
    }

    @Override
    public void run() {
        P2PDiscoveryClient.logError((Throwable) this.owner);
    }
}
