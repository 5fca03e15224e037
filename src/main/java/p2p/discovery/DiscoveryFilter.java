package p2p.discovery;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.eldevex.common.utils.Condition;
import com.eldevex.gocustomerdisplay.data.storage.DirectionStorage;

import completables.SourceCompletable;
import completables.WrappedCompletable;
import functions.ResultFunction;
import app.order.sync.Direction;
import tasks.CleanupTask;

public final class DiscoveryFilter implements ResultFunction, ObjectConstructor, Condition {
    public final Object source;
    public DiscoveryFilter(Object source) {
        this.source = source;
    }

    @Override
    public boolean test(Object item) {
        return DirectionStorage.isSameDirection((Direction) source, (Direction) item);
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) this.source);
    }

    @Override
    public Object apply(Object l) {
        CleanupTask task = new CleanupTask((P2PDiscoveryServer) source);
        SourceCompletable completable = new SourceCompletable(task);
        return new WrappedCompletable(completable);
    }
}
