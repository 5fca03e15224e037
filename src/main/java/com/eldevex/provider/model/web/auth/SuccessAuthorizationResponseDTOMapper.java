/*
 * Converts a deserialized authorization success response into the domain DTO by copying its public
 * token fields directly.
 */
package com.eldevex.provider.model.web.auth;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.auth.SuccessAuthorizationResponseDTO;

public class SuccessAuthorizationResponseDTOMapper extends BasicMapper<SuccessAuthorizationResponseDTO, SuccessAuthorizationResponseWebDTO> {

    @Override
    public SuccessAuthorizationResponseDTO transform(SuccessAuthorizationResponseWebDTO response) {
        // Arguments go in order: access token, token type, refresh token, expiry, scope. There is
        // no null check, so a null response throws NullPointerException.
        return new SuccessAuthorizationResponseDTO(response.access_token,response.token_type,response.refresh_token,response.expires_in,response.scope);
    }
}
