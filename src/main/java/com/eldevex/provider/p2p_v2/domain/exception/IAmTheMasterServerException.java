package com.eldevex.provider.p2p_v2.domain.exception;

import com.eldevex.common.exception.EldeVexException;

/**
 * Current device in P2P mode is a MasterServer.
 */
public class IAmTheMasterServerException extends EldeVexException {
    /**
     * Carries no message or cause, so callers can tell this case apart only by catching this type.
     */
    public IAmTheMasterServerException() {}
}
