/*
 * Imports data into an import state cache and lists the import scopes it covers.
 */
package app.contract;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import sync.cache.ImportStateCache;

import java.util.List;

public interface ScopeImporter {
    void importData(ImportStateCache ics);

    List<ImportScope> getScopes();
}
