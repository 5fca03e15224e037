/*
 * Signals a request made while local sync is disabled, as an EldeVexException built with no
 * arguments or message.
 */
package com.eldevex.provider.p2p_v2.domain.exception;

import com.eldevex.common.exception.EldeVexException;

public class ServerMasterLocalSyncDisabledException extends EldeVexException {
    /**
     * Request to disabled local sync.
     *
     */
    public ServerMasterLocalSyncDisabledException() {}
}
