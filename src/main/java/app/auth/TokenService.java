package app.auth;

import T6.o_2;
import T6.u_2;

import R6.d_2;

import model.TokenResponse;

import java.util.Map;

public interface TokenService {

    /**
     * TokenProvider passes client_id, client_secret, grant_type and terminal_id in formFields.
     */
    @o_2("/oauth/token")
    d_2<TokenResponse> requestToken(
            @u_2 Map<String, String> formFields
    );

}
