/*
 * Check run before creating a P2P server; it throws NotConnectedToLanException when the check
 * fails.
 */
package com.eldevex.provider.domain;

import com.eldevex.provider.domain.exception.NotConnectedToLanException;

public interface P2PNetworkService {
    void checkIfCanCreateP2PServer() throws NotConnectedToLanException;
}
