package com.eldevex.provider.p2p_v2.data;

import com.eldevex.common.exception.ErrorCode;
import com.eldevex.provider.common.exception.ProviderException;

/**
 * Always reports code EADDRLN_USE (100993); built when a bind failure message mentions EADDRINUSE.
 */
public class P2PEaddrInUseException extends ProviderException {

    public P2PEaddrInUseException() {
        super(ErrorCode.EADDRLN_USE);
    }
}
