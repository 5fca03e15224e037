/*
 * Implements image loading without loading anything: every path and cache name yields null.
 */
package com.eldevex.provider.data.offline;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.provider.domain.ImageProvider;

public class OfflineImageProvider implements ImageProvider {
    @Override
    public Object loadImage(String path, String cacheName) throws ConnectionException, ProviderException {
        return null;
    }
}
