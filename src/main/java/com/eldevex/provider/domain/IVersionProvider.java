/*
 * Contract returning a list of VersionDTOs for a version string and an app type; failures surface
 * as ProviderException or ConnectionException.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.version.VersionDTO;

import java.util.List;

public interface IVersionProvider {

    List<VersionDTO> getNewVersions(String version, String appType) throws ProviderException, ConnectionException;
}
