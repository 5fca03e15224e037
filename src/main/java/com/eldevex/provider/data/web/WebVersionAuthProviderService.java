/*
 * Obtains an access token with a client-credentials grant, sending only the configured client id,
 * client secret and terminal id, with no user login. The single method blocks on the call and maps
 * a successful body to a SuccessAuthorizationResponseDTO. A transport failure during the call
 * becomes ConnectionException, while any error status becomes TokenInvalidException.
 */
package com.eldevex.provider.data.web;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;
import com.eldevex.provider.data.web.rest.IVersionAuthWebEndpoint;
import com.eldevex.provider.domain.IVersionAuthService;
import com.eldevex.provider.model.web.auth.Error;
import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseDTOMapper;
import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class WebVersionAuthProviderService implements IVersionAuthService {

    private final String clientId;
    private final String clientSecret;

    private final IVersionAuthWebEndpoint endpoint;
    private final Gson gson;
    private final String terminalUniqueId;

    public WebVersionAuthProviderService(String clientId, String clientSecret,
                                         IVersionAuthWebEndpoint endpoint, Gson gson,
                                         String terminalUniqueId) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.endpoint = endpoint;
        this.gson = gson;
        this.terminalUniqueId = terminalUniqueId;
    }

    @Override
    public SuccessAuthorizationResponseDTO refreshVersionToken() throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        // With this grant the server issues the token for the client and terminal alone, so no
        // username, password or refresh token is sent.
        params.put("grant_type", "client_credentials");
        params.put("terminal_id", terminalUniqueId);

        Call<SuccessAuthorizationResponseWebDTO> call = endpoint.refreshToken(params);
        Response<SuccessAuthorizationResponseWebDTO> response;

        // Only execute() is guarded here; an IOException while reading the error body below
        // propagates unwrapped through the method's throws clause.
        try {
             response = call.execute();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
        if (response.isSuccessful()) {
            return new SuccessAuthorizationResponseDTOMapper().transform(response.body());

        } else {
            // Every non-2xx answer is reported as TokenInvalidException with the server's error
            // description (or the status message when the body carries none), whatever the status code.
            Error error = null;
            try {
                // string() reads and consumes the error body; Gson returns null for an empty body,
                // which leaves error null so the reason phrase is used instead.
                error = gson.fromJson(response.errorBody().string(), Error.class);
            } catch (JsonParseException e) {
                // body is not JSON, e.g. a gateway error page
            }
            throw new TokenInvalidException(response.code(),
                    error != null ? error.getErrorDescription() : response.message());
        }
    }

}
