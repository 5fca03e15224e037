/*
 * Supplies an injectable IProviderErrorNotifier whose notifyServerConnectionException does
 * nothing, so connection errors reported to it are neither shown nor recorded.
 */
package com.eldevex.gocustomerdisplay.data.services;

import com.eldevex.common.exception.ProviderException;
import com.eldevex.provider.domain.IProviderErrorNotifier;

import javax.inject.Inject;

public class ProviderErrorNotifierImpl implements IProviderErrorNotifier {

    @Inject
    public ProviderErrorNotifierImpl() {
    }

    @Override
    public void notifyServerConnectionException(ProviderException e, boolean showErrorOnUI) {
    }
}
