package app.sync.p2p;

import io.reactivex.functions.Predicate;
import app.sync.message.SyncMessage;

public final class MatchingCodeFilter implements Predicate {
    public final SyncCoordinator coordinator;

    public MatchingCodeFilter(SyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final boolean test(Object obj) {
        SyncMessage message = (SyncMessage) obj;
        SyncCoordinator coordinator = this.coordinator;
        String venueUid = coordinator.venueUid;
        // Keeps only messages of this venue. A null venueUid on the message throws.
        return message.venueUid.equals(venueUid);
    }
}
