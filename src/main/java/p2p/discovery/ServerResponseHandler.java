/*
 * Acts as the flatMapCompletable mapper of the discovery flow, wrapping each received
 * P2PBroadcastMessage in a CompletableFromAction that runs ServerRegistrationTask, so the peer is
 * added only when that completable is subscribed. construct instead treats source as a message
 * string and throws JsonIOException.
 */
package p2p.discovery;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import app.p2p.P2PBroadcastMessage;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class ServerResponseHandler implements Function, ObjectConstructor {
    public final Object source;
    public ServerResponseHandler(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        return new CompletableFromAction(
                new ServerRegistrationTask((P2PDiscoveryServer) this.source,
                        (P2PBroadcastMessage) obj));
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) this.source);
    }
}
