package app.model.common;

import app.json.JsonField;

import java.io.Serializable;

/**
 * Serializable, so the token can be stored and restored as a whole. Fields map to the snake_case
 * keys of the token JSON.
 */
@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
public class AuthToken implements Serializable {

    @JsonField("access_token")
    private String accessToken;
    @JsonField("refresh_token")
    private String refreshToken;
    @JsonField("token_type")
    private String tokenType;

    public AuthToken(String accessToken, String refreshToken, String tokenType) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
