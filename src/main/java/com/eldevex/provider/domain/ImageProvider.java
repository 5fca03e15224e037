/*
 * Generic loader whose type parameter fixes the result type. It takes a url and a base url and
 * declares ConnectionException and ProviderException.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;

public interface ImageProvider<T> {
    T loadImage(String url, String baseUrl) throws ConnectionException, ProviderException;
}
