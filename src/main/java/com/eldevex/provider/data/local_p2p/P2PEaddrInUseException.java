/*
 * Provider exception built for a bind failure whose message reports EADDRINUSE, carrying
 * ErrorCode.EADDRLN_USE.
 */
package com.eldevex.provider.data.local_p2p;

import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.exception.ProviderException;

public class P2PEaddrInUseException extends ProviderException {

    public P2PEaddrInUseException() {
        super(ErrorCode.EADDRLN_USE);
    }
}
