/*
 * Argument-free action whose execute may throw the licence-limit, provider or I/O checked
 * exceptions.
 */
package com.eldevex.common.utils;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.provider.common.exception.ProviderException;

import java.io.IOException;

public interface ThrowingAction {
    void execute() throws LicenceTerminalLimitUsedException, ProviderException, IOException;
}
