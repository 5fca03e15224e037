package com.eldevex.provider.p2p_v1.data;

import com.eldevex.provider.common.exception.ProviderException;

public class P2PEaddrInUseException extends ProviderException {

    public P2PEaddrInUseException() {
        // The fixed code 100993 is passed to ProviderException for every instance.
        super(100993);
    }
}
