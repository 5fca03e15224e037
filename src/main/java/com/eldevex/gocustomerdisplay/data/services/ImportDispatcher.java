/*
 * Dispatches a data import to registered scope importers: importAll appends importers to handlers,
 * and register checks an ImportStateCache and calls importData on each importer that has pending
 * work in one of its scopes. handlers must be non-null before either call; ImportDispatcherFactory
 * sets it to an empty list.
 */
package com.eldevex.gocustomerdisplay.data.services;

import app.contract.DataImporter;
import app.contract.ScopeImporter;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

import sync.cache.ImportStateCache;

import java.util.ArrayList;
import java.util.List;

public final class ImportDispatcher implements DataImporter {

    public ArrayList<ScopeImporter> handlers;

    @Override
    public final void register(ImportStateCache importStateCache) {
        for (String scope : importStateCache.statesByScope.keySet()) {
            // a single scope with a positive count is enough to run the dispatch once
            if (importStateCache.statesByScope.get(scope).count > 0) {
                // Each importer runs at most once: it is called as soon as any of its scopes is in
                // the cache with a positive count, e.g. an importer with scopes A and B and counts
                // A=0, B=3 runs once, on B.
                for (ScopeImporter scopeImporter : handlers) {
                    for (ImportScope scopedData : scopeImporter.getScopes()) {
                        final String dataScope = scopedData.toString();

                        if (importStateCache.statesByScope.containsKey(dataScope) && importStateCache.statesByScope.get(dataScope).count > 0) {
                            scopeImporter.importData(importStateCache);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final <T extends ScopeImporter> void importAll(List<T> scopeImporters) {
        handlers.addAll(scopeImporters);
    }
}
