package p2p.discovery2;

import wiring.P2pDiscoveryTask;

public final class TimerMapper implements functions.ResultFunction {
    public final P2PDiscoveryClient owner;

    public TimerMapper(P2PDiscoveryClient p2PDiscoveryClient) {
        this.owner = p2PDiscoveryClient;
    }

    @Override
    public final Object apply(Object obj) {
        return new operators.DeferredCompletion(new P2pDiscoveryTask(this.owner, 1));
    }
}
