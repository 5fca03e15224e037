/*
 * Resume function for the discovery stream that replaces any error with a completable that prints
 * the error and completes.
 */
package p2p.discovery2;

import io.reactivex.functions.Function;

public final class ThrowableMapper implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return P2PDiscoveryClient.buildErrorFlowable((Throwable) obj);
    }
}
