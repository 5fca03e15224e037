/*
 * Fetches the version list the remote endpoint returns for an app version and app type and maps it
 * to VersionDTOs. A non-2xx status becomes ProviderException with reason phrase and status code; a
 * network failure becomes ConnectionException.
 */
package com.eldevex.provider.data.web;

import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.dto.version.VersionDTO;
import com.eldevex.provider.data.web.rest.IVersionWebEndpoint;
import com.eldevex.provider.domain.IVersionProvider;
import com.eldevex.provider.model.web.version.VersionWebDTO;
import com.eldevex.provider.model.web.version.mapper.VersionDTOMapper;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WebVersionProviderService implements IVersionProvider {

    private final IVersionWebEndpoint versionWebService;

    public WebVersionProviderService(IVersionWebEndpoint versionWebService) {
        this.versionWebService = versionWebService;
    }

    /**
     * Unlike the auth service's check, this ignores the error body and keeps only the reason
     * phrase and code.
     */
    private void assertIsResponseSuccessful(Response response) throws ProviderException {
        if (!response.isSuccessful()) {
            throw new ProviderException(response.message(), response.code());
        }
    }

    @Override
    public List<VersionDTO> getNewVersions(String appVersion, String appType) throws ProviderException, ConnectionException {
        try {
            Call<List<VersionWebDTO>> call = versionWebService.getVersion(appVersion, appType);
            Response<List<VersionWebDTO>> response = call.execute();
            // Runs before mapping, so the mapper sees only the body of a successful response.
            assertIsResponseSuccessful(response);
            return new VersionDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }
}
