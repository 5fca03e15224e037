package com.eldevex.dto.auth;

/**
 * Result of a successful authorization: the tokens and their details as the auth service gave
 * them. The one-argument form carries only an access token; the other fields stay null and
 * expiresIn stays 0.
 */
public class SuccessAuthorizationResponseDTO {
    private final String accessToken;
    private String tokenType;
    private String refreshToken;
    /**
     * Token lifetime in seconds.
     */
    private int expiresIn;
    private String scope;

    public SuccessAuthorizationResponseDTO(String accessToken) {
        this.accessToken = accessToken;
    }

    public SuccessAuthorizationResponseDTO(String accessToken, String tokenType, String refreshToken, int expiresIn, String scope) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.scope = scope;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getScope() {
        return scope;
    }
}
