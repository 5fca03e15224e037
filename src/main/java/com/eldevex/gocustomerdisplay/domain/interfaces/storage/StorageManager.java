/*
 * Top-level lifecycle contract to initialize, refresh everything, and clean.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.storage;

public interface StorageManager {

    void initialize();

    void refreshAll();

    void clean();

}
