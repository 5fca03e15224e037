package com.eldevex.provider.p2p_v2.domain.exception;

import com.eldevex.common.exception.EldeVexException;

/**
 * Device in slave mode cannot connect to a local master server.
 */
public class LocalMasterServerUnavailableException extends EldeVexException {
    /**
     * Has no message; the class type alone tells handlers that the master server could not be
     * reached.
     */
    public LocalMasterServerUnavailableException() {}
}
