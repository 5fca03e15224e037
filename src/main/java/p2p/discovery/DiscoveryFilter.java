/*
 * A single holder object, source, plays three roles depending on the caller. As a Condition, it
 * matches items whose Direction key equals source's key. As an ObjectConstructor, it throws with
 * source as the message. As P2PDiscoveryServer's 5-second tick mapper, it turns each tick into a
 * CleanupTask Completable.
 */
package p2p.discovery;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.eldevex.common.utils.Condition;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import app.order.sync.Direction;
import tasks.CleanupTask;

import java.util.Objects;

public final class DiscoveryFilter implements Function, ObjectConstructor, Condition {
    public final Object source;
    public DiscoveryFilter(Object source) {
        this.source = source;
    }

    @Override
    public boolean test(Object item) {
        return Objects.equals(((Direction) item).getKey(), ((Direction) source).getKey());
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) this.source);
    }

    @Override
    public Object apply(Object l) {
        CleanupTask task = new CleanupTask((P2PDiscoveryServer) source);
        Completable completable = Completable.create(task);
        // onErrorComplete turns a failing tick into completion, so one error does not end the
        // interval stream held in broadcastDisposable.
        return completable.onErrorComplete();
    }
}
