package com.eldevex.provider.p2p_v1.data;

import com.eldevex.common.exception.ErrorCode;
import com.eldevex.provider.common.exception.ProviderException;

public class P2PEaddrInUseException extends ProviderException {

    public P2PEaddrInUseException() {
        // The fixed code EADDRLN_USE is passed to ProviderException for every instance.
        super(ErrorCode.EADDRLN_USE);
    }
}
