/*
 * Declares refreshing version data for an app id and reading production and test versions, either
 * of which may be null.
 */
package com.eldevex.gocustomerdisplay.domain.interfaces.services;

import com.eldevex.common.utils.Nullable;
import com.eldevex.dto.version.VersionDTO;

public interface IUpdateService {

    void refresh(String appId);

    @Nullable
    VersionDTO getProdVersion();

    @Nullable
    VersionDTO getTestVersion();
}
