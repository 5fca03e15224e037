package p2p.discovery2;

import app.p2p.SyncInfo;

public final class SingleRequestMapper implements functions.Callback, functions.ResultFunction {
    public final Object owner;

    public SingleRequestMapper(Object obj) {
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        server.ServerDataSource dataSource = (server.ServerDataSource) this.owner;
        SyncInfo syncInfo = (SyncInfo) obj;
        String sourceId = syncInfo.sourceId;
        String targetId = syncInfo.targetId;
        return new io.reactivex.internal.operators.single.a_2<>(new io.reactivex.internal.operators.single.b_2<>(new server.SyncRequest(dataSource, sourceId, targetId)), new com.google.gson.internal.a_2(dataSource, syncInfo));
    }

    @Override
    public void run() {
        P2PDiscoveryClient.logError((Throwable) this.owner);
    }
}
