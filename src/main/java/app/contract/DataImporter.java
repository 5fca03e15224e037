/*
 * Registers an import state cache and imports a list of scope importers.
 */
package app.contract;

import sync.cache.ImportStateCache;

import java.util.List;

public interface DataImporter {
    void register(ImportStateCache ics);

    <T extends ScopeImporter> void importAll(List<T> list);
}
