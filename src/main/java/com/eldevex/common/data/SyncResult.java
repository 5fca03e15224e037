/*
 * Tracks sync statistics per key, where any key object is reduced to its toString text. stats
 * creates an entry on first use, hasChanged reads entries without creating them, and merge folds
 * another result's updated IDs into this one.
 */
package com.eldevex.common.data;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SyncResult {

    private final HashMap<String, SyncStats> stats = new HashMap<>();

    public SyncStats stats(Object key) {
        return stats(key.toString());
    }

    private SyncStats stats(String key) {
        SyncStats stats = this.stats.get(key);
        if (stats == null) {
            stats = new SyncStats();
            this.stats.put(key, stats);
        }
        return stats;
    }

    public boolean hasChanged(Object key) {
        String stringKey = key.toString();
        if (this.stats.containsKey(stringKey)) {
            return stats.get(stringKey).hasChanged();
        }
        return false;
    }

    public boolean hasChanged() {
        for (String key : stats.keySet()) {
            if (stats.get(key).hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public void merge(SyncResult another) {
        for (String key : another.stats.keySet()) {
            // Only updateIds are carried over, and numChanged grows by their count. Counts added
            // on the other result through addResult(int) are not merged.
            stats(key).addResult(another.stats.get(key).updateIds);
        }
    }


    public static class SyncStats {

        public final List<Long> updateIds = new LinkedList<>();

        public long numChanged = 0;

        private SyncStats() {
            //nothing to do
        }

        public boolean hasChanged() {
            return numChanged > 0;
        }

        public void addResult(List<Long> ids) {
            updateIds.addAll(ids);
            numChanged += ids.size();
        }

        /**
         * Raises the count without recording any IDs.
         */
        public void addResult(int numChanged) {
            this.numChanged += numChanged;
        }
    }
}
