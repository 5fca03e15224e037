/*
 * Talks to a remote token service and organization API through Retrofit, turning each blocking
 * call's outcome into DTOs or into this code's own exceptions. Password login and refresh-token
 * exchange both post form fields built from the stored client id, client secret and terminal id
 * plus per-call values, and both map a successful body through
 * SuccessAuthorizationResponseDTOMapper. The organization lookup instead passes the caller's
 * access token as a bearer header. Every call uses execute(), so each method blocks the calling
 * thread until the server answers.
 */
package com.eldevex.provider.data.web;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.exception.WrongAccountDataException;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.dto.auth.SignUpCredentials;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.provider.data.web.rest.IAuthWebEndpoint;
import com.eldevex.provider.domain.IAuthService;
import com.eldevex.provider.model.web.auth.Error;
import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseDTOMapper;
import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;
import com.eldevex.provider.model.web.venue.OrganizationWebDTO;
import com.eldevex.provider.model.web.venue.mapper.OrganizationDTOMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class WebAuthProviderService implements IAuthService {

    /**
     * These three values go out as form fields with every token request, both login and refresh;
     * the organization call does not use them.
     */
    private final String clientId;
    private final String clientSecret;
    private final String terminalUniqueId;
    private final IAuthWebEndpoint authWebService;
    private final Gson gson;

    public WebAuthProviderService(String clientId,
                                  String clientSecret,
                                  String terminalUniqueId,
                                  IAuthWebEndpoint authWebService,
                                  Gson gson) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.terminalUniqueId = terminalUniqueId;
        this.authWebService = authWebService;
        this.gson = gson;
    }

    /**
     * Turns a non-2xx response into a ProviderException carrying the status code, with the raw
     * error body text as message when a body exists, else the reason phrase. Reading with string()
     * consumes the body and can itself throw IOException.
     */
    private void assertIsResponseSuccessful(Response response) throws ProviderException, IOException {
        if (!response.isSuccessful()) {
            if (response.errorBody() != null) {
                throw new ProviderException(response.errorBody().string(), response.code());
            } else {
                throw new ProviderException(response.message(), response.code());
            }
        }
    }

    @Override
    public List<OrganizationDTO> getOrganizations(String accessToken) throws ProviderException, ConnectionException {
        // Retrofit sends these entries as request headers, so token "abc" goes out as
        // Authorization: Bearer abc.
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", "Bearer " + accessToken);
        try {
            Call<List<OrganizationWebDTO>> call = authWebService.getOrganizations(params);
            Response<List<OrganizationWebDTO>> response = call.execute();
            // On failure only the reason phrase is kept, without the status code or error body.
            if (!response.isSuccessful()) {
                throw new ProviderException(response.message());
            } else {
                return new OrganizationDTOMapper().transform(response.body());
            }

        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    @Override
    public SuccessAuthorizationResponseDTO authorization(SignUpCredentials credentials)
            throws IOException, ProviderException {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("username", credentials.getLogin());
            params.put("password", credentials.getPassword());
            params.put("client_id", clientId);
            params.put("client_secret", clientSecret);
            params.put("grant_type", "password");
            params.put("terminal_id", terminalUniqueId);
            Call<SuccessAuthorizationResponseWebDTO> call = authWebService.authorization(params);
            Response<SuccessAuthorizationResponseWebDTO> response = call.execute();
            // A "Bad Request" answer means the login or password was rejected
            if (!response.isSuccessful() && response.message().contains("Bad Request")) {
                throw new WrongAccountDataException();
            }

            // Any other failure, such as a 401 or 500, ends here with its status code and body;
            // the Bad Request check must run first, or a rejected login would surface as a generic
            // ProviderException.
            assertIsResponseSuccessful(response);

            if (!response.isSuccessful()) {
                throw new ProviderException(response.message());
            } else {
                return new SuccessAuthorizationResponseDTOMapper().transform(response.body());
            }

        } catch (IOException e) {
            // A ConnectionException raised inside the try passes on unchanged instead of being
            // wrapped twice; any other IOException is printed and wrapped.
            if (e instanceof ConnectionException) {
                throw e;
            } else {
                e.printStackTrace();
                throw ConnectionException.create(e.getMessage(), e);
            }

        }
    }

    @Override
    public SuccessAuthorizationResponseDTO refreshToken(String refreshToken)
            throws ProviderException, IOException {
        // No IOException is caught here, so a network failure reaches the caller as a plain
        // IOException, not a ConnectionException.
        Map<String, String> params = new HashMap<>();
        params.put("refresh_token", refreshToken);
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        params.put("grant_type", "refresh_token");
        params.put("terminal_id", terminalUniqueId);
        Call<SuccessAuthorizationResponseWebDTO> call = authWebService.tokenRefresh(params);
        Response<SuccessAuthorizationResponseWebDTO> response = call.execute();
        if (response.isSuccessful()) {
            return new SuccessAuthorizationResponseDTOMapper().transform(response.body());

        } else {
            if (response.errorBody() != null) {
                Error error = null;
                try {
                    error = gson.fromJson(response.errorBody().string(), Error.class);
                } catch (JsonParseException ignored) {
                    // A body that is not JSON ends as a ProviderException below.
                }
                // Only two cases throw TokenInvalidException: a 401 whose description contains
                // "Bad client credentials", and "Invalid refresh token" at any status. A 500 with
                // "Bad client credentials" falls through to ProviderException.
                if (error == null) {
                    // An empty or unreadable body ends as a ProviderException below.
                } else if (response.code() == 401 && TextUtils.containsIgnoreCase(error.getErrorDescription(), "Bad client credentials")) {
                    throw new TokenInvalidException(response.code(), error.getErrorDescription());
                } else if (TextUtils.containsIgnoreCase(error.getErrorDescription(), "Invalid refresh token")) {
                    throw new TokenInvalidException(response.code(), error.getErrorDescription());
                }

            }
            // Reached for every failure not matched above, including a missing error body.
            throw new ProviderException(response.message());
        }

    }

}
