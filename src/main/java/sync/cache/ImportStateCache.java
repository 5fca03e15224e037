/*
 * Keeps one ScopeState per import scope, keyed by the scope's toString, and creates it on first
 * request; each ScopeState queues ids and counts them.
 */
package sync.cache;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class ImportStateCache {
    public final HashMap<String, ScopeState> statesByScope = new HashMap<>();

    /**
     * Scopes whose string forms are equal share one state. The state is looked up first and
     * inserted only when absent, so repeated calls return the same object.
     */
    public final ScopeState stateFor(ImportScope importScope) {
        String importScopeKey = importScope.toString();
        ScopeState scopeState = this.statesByScope.get(importScopeKey);
        if (scopeState != null) {
            return scopeState;
        }
        ScopeState newState = new ScopeState();
        this.statesByScope.put(importScopeKey, newState);
        return newState;
    }

    public static final class ScopeState {
        public long count;
        public final LinkedList<String> pending;

        public ScopeState() {
            this.pending = new LinkedList<>();
            this.count = 0L;
        }

        /**
         * count grows by ids.size() and is never lowered here: appending 3 ids and then 2 gives
         * count 5, even if pending is drained later.
         */
        public final void append(List<String> ids) {
            this.pending.addAll(ids);
            this.count += ids.size();
        }
    }
}
