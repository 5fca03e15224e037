/*
 * Lifecycle contract adding start, stop, reset and an initialized check to ScopeImporter.
 */
package storage;

import app.contract.ScopeImporter;

public interface Session extends ScopeImporter {
    void reset();
    void stop();

    boolean isInitialized();
    void start();
}
