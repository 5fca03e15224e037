/*
 * Serves as the heartbeat mapper for P2PDiscoveryServer's 8-second tick stream: apply ignores the
 * tick and returns a Completable running HeartbeatTask on the server held in source. construct
 * instead treats source as a message string and throws.
 */
package p2p.discovery;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import tasks.HeartbeatTask;

public final class ConnectionFlowMapper implements Function, ObjectConstructor {
    public final Object source;
    public ConnectionFlowMapper(Object source) {
        this.source = source;
    }

    @Override
    public Object apply(Object l) {
        HeartbeatTask task = new HeartbeatTask((P2PDiscoveryServer) this.source);
        return Completable.create(task);
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) this.source);
    }
}
