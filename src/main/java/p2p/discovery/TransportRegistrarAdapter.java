/*
 * Error mapper for CompletableResumeNext in createDiscoveryFlow, delegating to
 * P2PDiscoveryServer.mapError.
 */
package p2p.discovery;

import io.reactivex.functions.Function;

public final class TransportRegistrarAdapter implements Function {
    @Override
    public Object apply(Object obj) {
        return P2PDiscoveryServer.mapError((Throwable) obj);
    }
}
