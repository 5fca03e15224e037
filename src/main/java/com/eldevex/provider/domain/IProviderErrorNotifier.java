/*
 * Single-method contract for reporting a ProviderException, together with a flag named
 * throwsOtherExceptions.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ProviderException;

public interface IProviderErrorNotifier {

    void notifyServerConnectionException(ProviderException e, boolean throwsOtherExceptions);

}
