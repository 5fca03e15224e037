/*
 * Start/stop lifecycle contract; neither call takes arguments or returns a value.
 */
package com.eldevex.provider.domain;

public interface IP2PDiscoveryService {
    void start();
    void stop();
}
