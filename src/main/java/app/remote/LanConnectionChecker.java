/*
 * Declares a single check whose only declared failure is NotConnectedToLanException.
 */
package app.remote;

import com.eldevex.provider.domain.exception.NotConnectedToLanException;

public interface LanConnectionChecker {
    void ensureConnected() throws NotConnectedToLanException;
}
