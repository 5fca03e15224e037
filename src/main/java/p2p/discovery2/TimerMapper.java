/*
 * Maps each 15-second heartbeat tick to a completable created from a P2pDiscoverTask bound to the
 * client with the constant 1. The tick value itself is ignored.
 */
package p2p.discovery2;

import app.ui.wiring.P2pDiscoverTask;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class TimerMapper implements Function {
    public final P2PDiscoveryClient owner;

    public TimerMapper(P2PDiscoveryClient p2PDiscoveryClient) {
        this.owner = p2PDiscoveryClient;
    }

    @Override
    public final Object apply(Object obj) {
        return Completable.create(new P2pDiscoverTask(this.owner, 1));
    }
}
